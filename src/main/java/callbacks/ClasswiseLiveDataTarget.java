/*
 * Turns each class-wise evaluation load state into changes on ClasswiseFragment: progress while
 * loading, a summary text on success, and the exception message on error. On success each
 * ClasswiseStudentExamEvaluation in the list gives one line with its student, pass and fail counts
 * and their percentages. The joined lines are written into the fragment's summary view.
 */
package callbacks;

import java.util.List;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded class-wise evaluation: students, passed and failed with their shares.
 */
public final class ClasswiseLiveDataTarget implements Function1 {
    public final ClasswiseFragment fragment;

    public ClasswiseLiveDataTarget(ClasswiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                List list = (List) resource.getData();
                StringBuilder text = new StringBuilder();
                if (list != null) {
                    for (Object item : list) {
                        ClasswiseStudentExamEvaluation evaluation = (ClasswiseStudentExamEvaluation) item;
                        // Counts are cast to int so they print without decimals. For example, 40
                        // students with 30 passing and 10 failing gives "Students: 40  Pass: 30
                        // (p%)  Fail: 10 (f%)", with p and f printed as the model holds them.
                        text.append("Students: ").append((int) evaluation.getNoOfStudent())
                                .append("  Pass: ").append((int) evaluation.getTotalPass()).append(" (").append(evaluation.getPassPer()).append("%)")
                                .append("  Fail: ").append((int) evaluation.getTotalFail()).append(" (").append(evaluation.getFailPer()).append("%)\n");
                    }
                }
                // trim drops the last line's trailing newline, and a null or empty list leaves the
                // summary empty. getBinding throws if the view has not been created.
                fragment.getBinding().tvSummary.setText(text.toString().trim());
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                // showError receives null when the resource has no exception.
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
