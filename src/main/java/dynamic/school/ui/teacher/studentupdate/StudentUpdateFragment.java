/*
 * Inflates the student-update layout with data binding and returns a view taken from the resulting
 * binding as the fragment's content, with no other setup.
 */
package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;


import base.BaseFragment;

import app.databinding.StudentUpdateBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StudentUpdateFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws here, before the inflate call runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false leaves the view unattached, because the fragment manager attaches the view
        // that onCreateView returns.
        ViewDataBinding viewBinding =  DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_teacher_update_student,
                viewGroup,
                false
        );
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(\n               \u2026      false\n            )");
        StudentUpdateBinding biinding = (StudentUpdateBinding) viewBinding;
        View view = biinding.e;
        Intrinsics.checkNotNullExpressionValue(view, "biinding.root");
        return view;
    }
}
