package examresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.SubjectiveQuestionEvaluationBinding;

import base.BaseFragment;

/**
 * Written from its callers (app.tabs.pager.HomePagerAdapter, whose answer-sheet pages are the
 * objective evaluation, ObjectiveQuestionEvaluationFragment, and this one): the subjective
 * evaluation page of the answer sheet, shown from its layout.
 */
public final class ExamResultFragment extends BaseFragment {
    public SubjectiveQuestionEvaluationBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view itself.
        this.binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_subjective_question_evaluation, container, false);
        return this.binding.getRoot();
    }
}
