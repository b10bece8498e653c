/*
 * Reports or skips the current multiple-choice question: type 0 reports and any other type skips.
 * Both paths clear the radio selection and reset the fragment's selected id and text. They then
 * mark the shared answer model with a text and a submit type and hand it to the questionnaire.
 */
package app.questionnaire;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SkipReportListener implements View.OnClickListener {
    public final int type;
    public final RadioGroup radioGroup;
    public final TeacherHomeViewModel fragment;
    /**
     * Holds an AnswerModel shared with the page. This listener changes it in place, so any other
     * holder of the same reference sees the new text and type.
     */
    public final Ref.ObjectRef commonModel;

    public SkipReportListener(RadioGroup radioGroup, TeacherHomeViewModel teacherHomeViewModel, Ref.ObjectRef valueHolder, int i) {
        this.type = i;
        this.radioGroup = radioGroup;
        this.fragment = teacherHomeViewModel;
        this.commonModel = valueHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Ref.ObjectRef valueHolder = this.commonModel;
        TeacherHomeViewModel teacherHomeViewModel = this.fragment;
        RadioGroup radioGroup = this.radioGroup;
        switch (i) {
            case 0:
                int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(radioGroup, "$radioGroup");
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$commonModel");
                // Clearing the check, setting selectedId to 0 and selectedText to empty leaves no
                // earlier choice recorded on the page after reporting.
                radioGroup.clearCheck();
                teacherHomeViewModel.selectedId = 0;
                // Submit type 2 goes with the text reported, and type 3 below goes with skipped;
                // the questionnaire receives the model with both already set.
                teacherHomeViewModel.selectedText = "";
                ((AnswerModel) valueHolder.element).setAnswerText("reported");
                ((AnswerModel) valueHolder.element).setSubmitType(2);
                QuestionnaireFragment questionnaireFragment = teacherHomeViewModel.listener;
                // A listener that was never set throws UninitializedPropertyAccessException
                // instead of dropping the report; the throw null after it is never reached.
                if (questionnaireFragment != null) {
                    questionnaireFragment.reportQuestion((AnswerModel) valueHolder.element);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                int i3 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(radioGroup, "$radioGroup");
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$commonModel");
                radioGroup.clearCheck();
                teacherHomeViewModel.selectedId = 0;
                teacherHomeViewModel.selectedText = "";
                ((AnswerModel) valueHolder.element).setAnswerText("skipped");
                ((AnswerModel) valueHolder.element).setSubmitType(3);
                QuestionnaireFragment questionnaireFragment2 = teacherHomeViewModel.listener;
                if (questionnaireFragment2 != null) {
                    // Same steps as the report branch, except the question goes to skipQuestion.
                    questionnaireFragment2.skipQuestion((AnswerModel) valueHolder.element);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
        }
    }
}
