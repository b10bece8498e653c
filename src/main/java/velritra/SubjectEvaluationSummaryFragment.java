/*
 * Fragment for the subject evaluation summary that inflates its layout through data binding and
 * wires the submit button. onCreateView stores the binding and returns its root; onViewCreated,
 * which runs after it, reads that binding and attaches a ClickRouter built with 23 and this
 * fragment.
 */
package velritra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import databinding.FragmentSubjectEvaluationSummaryBinding;

import app.clicks.ClickRouter;

public final class SubjectEvaluationSummaryFragment extends BaseFragment {

    public FragmentSubjectEvaluationSummaryBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_subject_evaluation_summary, container, false);
        // Throws if inflate returned null, so the cast below never sees null.
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentSubjectEvaluationSummaryBinding) dataBinding;
        View root = dataBinding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentSubjectEvaluationSummaryBinding fragmentSubjectEvaluationSummaryBinding = this.binding;
        // If onViewCreated runs without onCreateView having set binding, this throws an
        // uninitialized-property exception instead of a later NullPointerException.
        if (fragmentSubjectEvaluationSummaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSubjectEvaluationSummaryBinding");
            throw null;
        }
        fragmentSubjectEvaluationSummaryBinding.btnSubmit.setOnClickListener(new ClickRouter(23, this));
    }

    public static final int INITIAL_INDEX = 0;
}
