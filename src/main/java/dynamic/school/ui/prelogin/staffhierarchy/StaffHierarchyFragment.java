/*
 * Shows the staff hierarchy screen. onCreate obtains a GalleryViewModel scoped to this fragment
 * and has the app component inject it. onCreateView then inflates the layout and passes each
 * update of the view model's LiveData to a StaffHierarchyCallback that holds this fragment, so
 * injection must come first.
 */
package dynamic.school.ui.prelogin.staffhierarchy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.neRaMaVi.R;

import fd.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.databinding.FragmentStaffHierarchyBinding;

import viewmodels.GalleryViewModel;

import app.prelogin.ui.LambdaObserverAdapter;

import staff.StaffHierarchyCallback;

public final class StaffHierarchyFragment extends BaseFragment {
    public FragmentStaffHierarchyBinding binding;
    public GalleryViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (GalleryViewModel) new ViewModelProvider(this).get(GalleryViewModel.class);
        ComponentHolder.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (FragmentStaffHierarchyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_staff_hierarchy, container, false);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so updates never reach the binding of an earlier view.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new LambdaObserverAdapter(8, new StaffHierarchyCallback(this)));
        // Root view of the inflated binding
        return binding.e;
    }
}
