/*
 * Shows a discount list filled with ten generated student-dues rows, a class filter that offers
 * only "All Classes", and an export menu; nothing is loaded from a view model or network.
 */
package dynamic.school.ui.admin.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import bindings.DiscountBinding;

import discountlist.DiscountAdapter;

import qi.DiscountApprovalClickHandler;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import listeners.SpinnerItemSelectedListener;

public final class DiscountFragment extends BaseFragment {
    public DiscountBinding binding;
    public DiscountAdapter discountAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This only runs because setHasOptionsMenu(true) is called in onCreateView.
        inflater.inflate(dynamic.school.neRaMaVi.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.discount_fragment, container, false);
        this.binding = (DiscountBinding) inflated;
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DiscountBinding binding = this.binding;
        Spinner spClass = binding.filter.spClass;
        spClass.setAdapter(new ArrayAdapter(requireContext(), dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item,
                CollectionsKt.listOf("All Classes")));
        spClass.setOnItemSelectedListener(new SpinnerItemSelectedListener());
        // The click handler holds this fragment, so row actions are handled against it.
        DiscountAdapter adapter = new DiscountAdapter(new DiscountApprovalClickHandler(this));
        this.discountAdapter = adapter;
        // Sample rows shown in the discount list
        ArrayList list = new ArrayList<>();
        // Runs for i from 1 to 10. For i = 4 the row gets "Reg-4", 104, "Class-4", "Section-B" (4
        // % 3 + 65 is the code of 'B'), a true flag because 4 is even, and amounts 600, 400, 200,
        // 40 and 20; i = 5 and i = 10 both give "Class-0".
        for (int i = 1; i < 11; i++) {
            double factor;
            StudentDuesListModel.DataColl coll;
            coll = new StudentDuesListModel.DataColl(i, i + 100, "Reg-" + i, "Class-" + i % 5,
                    "Section-" + (char) (i % 3 + 65), i, "Student " + i, "Father " + i,
                    "123456789" + i, i % 2 == 0, 150.0 * (factor = i), 100.0 * factor, 50.0 * factor, 10.0 * factor,
                    5.0 * factor, "");
            list.add(coll);
        }
        ArrayList items = adapter.items;
        // Cleared before adding so the adapter holds exactly these ten rows; notifyDataSetChanged
        // is needed because the list is changed directly.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        this.binding.rvDiscounts.setAdapter(this.discountAdapter);
    }
}
