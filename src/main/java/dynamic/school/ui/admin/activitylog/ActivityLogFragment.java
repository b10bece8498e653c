/*
 * Shows an admin activity log as a scrolling list. onCreateView inflates the data-binding layout
 * and stores the binding in a field. onViewCreated then sets the empty-state message and gives the
 * recycler view a CallLogAdapter over CallLogDefaults.items. The field must be filled by
 * onCreateView before onViewCreated reads it.
 */
package dynamic.school.ui.admin.activitylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import activitylogdata.CallLogDefaults;

import adapters.CallLogAdapter;

import base.BaseFragment;

import bindings.ActivityLogBinding;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityLogFragment extends BaseFragment {
    public ActivityLogBinding binding;
    public ActivityLogFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_activity_log, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (ActivityLogBinding)binding;
        return ((ActivityLogBinding)binding).e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActivityLogBinding binding = this.binding;
        if(binding == null) {
            // Reached only if onViewCreated runs before onCreateView stored a binding; Kotlin's
            // uninitialized-property exception is thrown, so the throw after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.noDataLayout.tvMessage.setText("No user log found!");
        // The integer first argument differs per screen: this list passes 1, and the other lists
        // in this package pass 2, 3 and 4 with their own default items.
        CallLogAdapter adapter = new CallLogAdapter(1, CallLogDefaults.items);
        binding.recyclerView.setAdapter(adapter);
    }
}
