/*
 * Sets up a filtered list screen. onCreateView inflates the layout and fills the shift and class
 * spinners with fixed two-entry string lists through dropdown_spinner_item. It gives each spinner
 * its own SpinnerItemSelectedListener and returns the root. onViewCreated then sets a
 * CallLogAdapter, built from the integer 13 and the shared EmptyProvider instance, on the
 * RecyclerView. The binding field is the only state linking the two callbacks.
 */
package dynamic.school.ui.admin.onlineclasslist.today;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.CallLogAdapter;

import base.BaseFragment;

import app.databinding.OnlineClassesTodayBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;

import listeners.SpinnerItemSelectedListener;


import app.util.lazy.EmptyProvider;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassesTodayFragment extends BaseFragment {

    public OnlineClassesTodayBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_today, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        OnlineClassesTodayBinding binding = this.binding = (OnlineClassesTodayBinding) inflated;
        // requireContext() throws IllegalStateException when the fragment has no context, but
        // during onCreateView it is attached. Entries are "All Shift" then "Day Shift", so
        // position 0 is the spinner's default selection.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                CollectionsKt.listOf(new String[]{"All Shift", "Day Shift"}));
        binding.shiftSpinner.setAdapter(arrayAdapter);
        binding.shiftSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());

        // binding was assigned earlier in this method, so this check passes here; it only guards
        // the field read.
        OnlineClassesTodayBinding onlineClassesTodayBinding3 = this.binding;
        if (onlineClassesTodayBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                CollectionsKt.listOf(new String[]{"Overall", "Class 1"}));
        onlineClassesTodayBinding3.classSpinner.setAdapter(arrayAdapter2);
        onlineClassesTodayBinding3.classSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());

        OnlineClassesTodayBinding onlineClassesTodayBinding = this.binding;
        if (onlineClassesTodayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The returned root already contains both configured spinners; the framework attaches it
        // to the container.
        View root = onlineClassesTodayBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnlineClassesTodayBinding onlineClassesTodayBinding = this.binding;
        EmptyProvider emptyProvider = EmptyProvider.INSTANCE;
        if (onlineClassesTodayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CallLogAdapter callLogAdapter = new CallLogAdapter(13, emptyProvider);
        onlineClassesTodayBinding.recyclerView.setAdapter(callLogAdapter);
    }
}
