/*
 * Builds the view for a class list screen: it inflates the past-online-classes layout, stores the
 * binding, pre-checks its checkbox and attaches a PastClassAdapter. Unlike the past-classes
 * screen, it starts no request and registers no listeners, so the list shows only what the adapter
 * supplies by itself.
 */
package dynamic.school.ui.student.stdonlineclass.missed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;


import fn.DefaultFunction;

import gn.PastClassAdapter;

import base.BaseFragment;

import app.databinding.FragmentStdPastOnlineClassesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StdMissedClassesFragment extends BaseFragment {

    /**
     * Assigned on every onCreateView, so a recreated view replaces the earlier binding.
     */
    public FragmentStdPastOnlineClassesBinding binding;

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_std_past_online_classes, container,
            false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        FragmentStdPastOnlineClassesBinding binding = (FragmentStdPastOnlineClassesBinding) inflate;
        this.binding = binding;

        // The checkbox starts checked, and no change listener is attached here, so toggling it
        // triggers nothing from this class.
        binding.checkBox.setChecked(true);
        PastClassAdapter pastClassAdapter = new PastClassAdapter(true, DefaultFunction.INSTANCE);
        binding.recyclerView.setAdapter(pastClassAdapter);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
