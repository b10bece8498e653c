/*
 * Inflates the shared recycler-view layout, gives its list a CallLogAdapter built from the code 17
 * and DefaultItemHandler.INSTANCE, and returns the binding's root view, keeping the binding in a
 * public field.
 */
package dynamic.school.ui.student.complaints.complaintdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import databinding.FragmentRecyclerViewBinding;

import dynamic.school.neRaMaVi.R;

import adapters.CallLogAdapter;

import handlers.DefaultItemHandler;

public final class ComplaintDetailsListFragment extends Fragment {
    public FragmentRecyclerViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        this.binding = (FragmentRecyclerViewBinding) inflate;
        CallLogAdapter adapter = new CallLogAdapter(17, DefaultItemHandler.INSTANCE);
        FragmentRecyclerViewBinding binding = this.binding;
        binding.recyclerView.setAdapter(adapter);
        ViewDataBinding viewDataBinding = this.binding;
        View root = viewDataBinding.getRoot();
        return root;
    }
}
