/*
 * Reports or skips a written-answer question: type 0 reports and any other type skips. Both paths
 * empty the answer box and tag the shared answer model with the remark subjective and a submit
 * type. They then pass it to the questionnaire's reportQuestion or skipQuestion.
 */
package app.questionnaire;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import app.databinding.BaseQuestionBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SubjectiveSubmitListener implements View.OnClickListener {
    public final int type;
    public final BaseQuestionBinding binding;
    /**
     * Shared AnswerModel changed in place on each click; a second click writes the same values
     * again rather than building a new model.
     */
    public final Ref.ObjectRef commonModel;
    public final TeacherHomeViewModel fragment;

    public SubjectiveSubmitListener(BaseQuestionBinding baseQuestionBinding, Ref.ObjectRef valueHolder, TeacherHomeViewModel teacherHomeViewModel, int i) {
        this.type = i;
        this.binding = baseQuestionBinding;
        this.commonModel = valueHolder;
        this.fragment = teacherHomeViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TeacherHomeViewModel teacherHomeViewModel = this.fragment;
        Ref.ObjectRef valueHolder = this.commonModel;
        BaseQuestionBinding baseQuestionBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseQuestionBinding, "$subjectiveBinding");
                Intrinsics.checkNotNullParameter(valueHolder, "$commonModel");
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                // Clears the typed text first, so nothing the student wrote stays in the box once
                // the question is reported or skipped; the text is not copied into the model.
                baseQuestionBinding.answerInput.getText().clear();
                ((AnswerModel) valueHolder.element).setQuestionRemarks("subjective");
                ((AnswerModel) valueHolder.element).setSubmitType(2);
                // At this point the model carries submit type 2, the same report code
                // SkipReportListener uses; the skip branch sets 3.
                QuestionnaireFragment questionnaireFragment = teacherHomeViewModel.listener;
                // An unassigned listener throws UninitializedPropertyAccessException, so the page
                // must be linked to a questionnaire before these buttons are used.
                if (questionnaireFragment != null) {
                    questionnaireFragment.reportQuestion((AnswerModel) valueHolder.element);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                int i3 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseQuestionBinding, "$subjectiveBinding");
                Intrinsics.checkNotNullParameter(valueHolder, "$commonModel");
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                baseQuestionBinding.answerInput.getText().clear();
                ((AnswerModel) valueHolder.element).setQuestionRemarks("subjective");
                ((AnswerModel) valueHolder.element).setSubmitType(3);
                // Mirrors the report branch, with submit type 3 and skipQuestion.
                QuestionnaireFragment questionnaireFragment2 = teacherHomeViewModel.listener;
                if (questionnaireFragment2 != null) {
                    questionnaireFragment2.skipQuestion((AnswerModel) valueHolder.element);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
        }
    }
}
