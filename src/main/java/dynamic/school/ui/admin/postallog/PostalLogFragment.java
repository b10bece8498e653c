/*
 * Shows an admin screen with an export menu, a single-choice spinner and a RecyclerView backed by
 * a CallLogAdapter. onCreateView turns on the options menu, inflates the data-binding layout and
 * stores it in binding. onViewCreated then reads that binding, so it depends on onCreateView
 * having run first, which the fragment lifecycle guarantees. The adapter is built in
 * onViewCreated, so each newly created view gets its own CallLogAdapter instance.
 */
package dynamic.school.ui.admin.postallog;

import adapters.CallLogAdapter;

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

import kotlin.collections.CollectionsKt;

import databinding.FragmentPostalLogBinding;

import dynamic.school.neRaMaVi.R;


import listeners.SpinnerItemSelectedListener;

import postal.PostalLogCallback;
import postal.PostalLogViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;


public final class PostalLogFragment extends BaseFragment {
    /**
     * Assigned in onViewCreated and attached to the RecyclerView right after, so it is non-null
     * once the view exists.
     */
    public CallLogAdapter postalLogAdapter;
    public FragmentPostalLogBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A provider scoped to this fragment returns one PostalLogViewModel per fragment and keeps
        // it across configuration changes.
        PostalLogViewModel postalLogViewModel = new ViewModelProvider(this)
            .get(PostalLogViewModel.class);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The framework calls this method only because onCreateView calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the export menu would never be inflated.
        setHasOptionsMenu(true);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.postal_log_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo…agment, container, false)");
        FragmentPostalLogBinding fragmentPostalLogBinding = (FragmentPostalLogBinding) viewDataBinding;
        this.binding = fragmentPostalLogBinding;
        if (fragmentPostalLogBinding != null) {
            return fragmentPostalLogBinding.getRoot();
        }
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the return below
        // is reached only if it did not.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.postalLogAdapter = new CallLogAdapter(14, PostalLogCallback.callback);
        FragmentPostalLogBinding fragmentPostalLogBinding = this.binding;
        if (fragmentPostalLogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPostalLogBinding = null;
        }
        Spinner spinner = fragmentPostalLogBinding.spinnerLayout.spinner;
        // The list holds only "Dispatch", so the spinner offers a single choice.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Dispatch"));
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(6));
        CallLogAdapter callLogAdapter = this.postalLogAdapter;
        if (callLogAdapter != null) {
            fragmentPostalLogBinding.recyclerView.setAdapter(callLogAdapter);
            return;
        }
        // Reached only if postalLogAdapter were null, but it is assigned at the start of this
        // method.
        Intrinsics.throwUninitializedPropertyAccessException("postalLogAdapter");
    }
}
