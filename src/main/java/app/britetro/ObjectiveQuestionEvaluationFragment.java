/*
 * Creates the objective question evaluation view. It inflates the data-binding layout and stores
 * the binding, then builds a CallLogAdapter given NoOpAction's shared instance. The adapter is
 * attached to the layout's recycler view with a default vertical LinearLayoutManager. The view
 * taken from the binding is returned as the fragment's view.
 */
package app.britetro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CallLogAdapter;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.ObjectiveQuestionEvaluationBinding;

public final class ObjectiveQuestionEvaluationFragment extends BaseFragment {
    public CallLogAdapter answerAdapter;
    public ObjectiveQuestionEvaluationBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_objective_question_evaluation, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…uation, container, false)");
        this.binding = (ObjectiveQuestionEvaluationBinding) inflate;
        NoOpAction noOpAction = NoOpAction.instance;
        // If the adapter invokes this action, nothing happens.
        this.answerAdapter = new CallLogAdapter(22, noOpAction);
        ObjectiveQuestionEvaluationBinding objectiveQuestionEvaluationBinding = this.binding;
        // This check follows the assignment just made, so it cannot fail at this point.
        if (objectiveQuestionEvaluationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentObjectiveQuestionEvaluationBinding");
            throw null;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = objectiveQuestionEvaluationBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        CallLogAdapter callLogAdapter = this.answerAdapter;
        if (callLogAdapter != null) {
            recyclerView.setAdapter(callLogAdapter);
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // The binding's e field is what onCreateView hands back as this fragment's view.
                return viewDataBinding.e;
            }
            Intrinsics.throwUninitializedPropertyAccessException("fragmentObjectiveQuestionEvaluationBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("examAttendanceAbsentAdapter");
        throw null;
    }
}
