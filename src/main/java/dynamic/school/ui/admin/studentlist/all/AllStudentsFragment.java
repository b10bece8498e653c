/*
 * Lists all students for the admin. onCreateView inflates the all-students layout into a data
 * binding and keeps it, then onViewCreated attaches a StudentAdapter, built with false and
 * ItemSelectionNoOp.instance, to the layout's recycler view.
 */
package dynamic.school.ui.admin.studentlist.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import databinding.AllStudentsBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import studentlist.ItemSelectionNoOp;
import studentlist.StudentAdapter;

public final class AllStudentsFragment extends BaseFragment {

    public AllStudentsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_all_students,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        // The field must be set here because onViewCreated reads it; reaching onViewCreated
        // without it throws an uninitialized-property exception.
        return (binding = (AllStudentsBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AllStudentsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new adapter is created each time the view is created, so nothing from an earlier view
        // is carried over.
        binding.recyclerView.setAdapter(new StudentAdapter(false, ItemSelectionNoOp.instance));
    }
}
