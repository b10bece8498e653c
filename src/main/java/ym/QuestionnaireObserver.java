package ym;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.onlineexam.examsummary.ExamSummaryFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the exam summary once the questions with their answer statuses have loaded (the success
 * value is the pair of questions and statuses); an error goes to MainActivity.showMessage.
 */
public final class QuestionnaireObserver extends Lambda implements Function1 {
    public final ExamSummaryFragment fragment;

    public QuestionnaireObserver(ExamSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource it = (Resource) p0;
        if (it.getStatus() == Resource.Status.ERROR) {
            AppException exception = it.getException();
            ((MainActivity) fragment.requireActivity()).showMessage(exception != null ? exception.getMessage() : null);
        } else if (it.getStatus() == Resource.Status.SUCCESS && it.getData() instanceof Pair) {
            fragment.showSummary((List) ((Pair) it.getData()).getSecond());
        }
        return Unit.INSTANCE;
    }
}
