/*
 * Inflates the admin voucher layout and appends to its root a RecyclerView built in code, with a
 * vertical LinearLayoutManager and the fragment's VoucherAdapter. The adapter is created once with
 * the fragment, so each recreated view gets a new RecyclerView bound to that same adapter and
 * whatever it holds.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminFragmentStudentVoucherBinding;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;
import voucher.VoucherAdapter;

/**
 * A student's fee vouchers; a tapped voucher expands or collapses.
 */
public final class StudentVoucherFragment extends BaseFragment {
    /**
     * Null until onCreateView runs; reassigned each time the view is recreated.
     */
    public AdminFragmentStudentVoucherBinding binding;
    public final VoucherAdapter voucherAdapter = new VoucherAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_student_voucher, container, false);
        // Built in code rather than taken from the layout, and added as the root's last child, so
        // the layout's root must be a ViewGroup.
        RecyclerView voucherList = new RecyclerView(requireContext());
        voucherList.setLayoutManager(new LinearLayoutManager(requireContext()));
        voucherList.setAdapter(voucherAdapter);
        ((ViewGroup) binding.getRoot()).addView(voucherList);
        // Returns the inflated root, which now holds the voucher list.
        return binding.getRoot();
    }
}
