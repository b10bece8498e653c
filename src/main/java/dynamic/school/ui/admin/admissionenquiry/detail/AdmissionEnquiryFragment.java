/*
 * Admission enquiry detail screen with an export menu, a list and a one-entry filter spinner.
 * onCreate obtains an AdmissionEnquiryViewModel scoped to this fragment. onCreateView turns on the
 * options menu and inflates the layout, keeping the binding in a field. onViewCreated attaches a
 * CallLogAdapter built with 2 and AdmissionEnquiryDefaults.items to the recycler view and fills
 * the spinner. onCreateOptionsMenu is only called by the framework because setHasOptionsMenu(true)
 * runs in onCreateView.
 */
package dynamic.school.ui.admin.admissionenquiry.detail;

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
import androidx.lifecycle.ViewModelStoreOwner;

import adapters.CallLogAdapter;

import admissionenquiry.AdmissionEnquiryViewModel;

import admissionenquirydetail.AdmissionEnquiryDefaults;
import listeners.SpinnerItemSelectedListener;

import base.BaseFragment;

import bindings.AdmissionEnquiryBinding;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;



public final class AdmissionEnquiryFragment extends BaseFragment {
    public AdmissionEnquiryBinding binding;
    public AdmissionEnquiryFragment() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) keys the instance to this fragment's store, so the same view
        // model is returned across configuration changes until the fragment is finally destroyed.
        AdmissionEnquiryViewModel viewModel = (AdmissionEnquiryViewModel)new ViewModelProvider(((ViewModelStoreOwner)this)).get(AdmissionEnquiryViewModel.class);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Adds the shared export menu into the menu the host passes in; the source list and staff
        // attendance screens inflate the same resource.
        inflater.inflate(dynamic.school.neRaMaVi.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the host never asks this fragment for menu items, and the export menu
        // would not appear.
        this.setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.admission_enquiry_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.binding = (AdmissionEnquiryBinding)binding;
        return ((AdmissionEnquiryBinding)binding).e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AdmissionEnquiryBinding binding = this.binding;
        if(binding != null) {
            CallLogAdapter adapter = new CallLogAdapter(2, AdmissionEnquiryDefaults.items);
            binding.recyclerView.setAdapter(adapter);
            Spinner spinner = binding.spinnerLayout.spinner;
            // The adapter's list has exactly one entry, "Poster", so the spinner can only ever
            // show and select position 0.
            ArrayAdapter spinnerAdapter = new ArrayAdapter(this.requireContext(), dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, CollectionsKt.listOf("Poster"));
            spinner.setAdapter(spinnerAdapter);
            // A new listener is attached each time the view is created, because the old spinner is
            // discarded along with the old view.
            spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());
            return;
        }
        // Only reached when the binding is null, meaning onViewCreated ran without onCreateView
        // storing a binding; Kotlin's uninitialized-property exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
