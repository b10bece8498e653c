/*
 * Lists admission enquiry sources with an export menu. onCreateView turns on the options menu and
 * inflates the layout into the binding field. onViewCreated attaches a CallLogAdapter built with 3
 * and AdmissionSourceDefaults.items to the recycler view. onCreateOptionsMenu adds menu_export and
 * is only called because of the setHasOptionsMenu(true) call.
 */
package dynamic.school.ui.admin.admissionenquiry.source;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.CallLogAdapter;

import admissionsource.AdmissionSourceDefaults;

import base.BaseFragment;

import bindings.AdmissionEnquirySourceBinding;
import kotlin.jvm.internal.Intrinsics;


public final class AdmissionEnquirySourceFragment extends BaseFragment {
    public AdmissionEnquirySourceBinding binding;
    public AdmissionEnquirySourceFragment() {
        super();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.neRaMaVi.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Called before inflating so the host knows, before the menu is built, that this fragment
        // contributes menu items; removing it drops the export menu.
        this.setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_admission_enquiry_source, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        this.binding = (AdmissionEnquirySourceBinding)binding;
        return ((AdmissionEnquirySourceBinding)binding).e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AdmissionEnquirySourceBinding binding = this.binding;
        if(binding != null) {
            // The integer 3 goes with the source defaults; the other list screens in this document
            // pass 1, 2 and 4 with their own item lists.
            CallLogAdapter adapter = new CallLogAdapter(3, AdmissionSourceDefaults.items);
            binding.recyclerView.setAdapter(adapter);
            return;
        }
        // Reached only when no binding was stored before onViewCreated; the throw null after
        // Kotlin's exception call is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
