/*
 * A Kotlin one-argument function that reacts to a Resource. On ERROR status it passes the
 * exception's message to the fragment's showError, and it ignores every other status. It always
 * returns Unit.
 */
package analysis;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StudentAnalysisStatusObserver extends Lambda implements Function1 {

    public StudentAnalysisStatusObserver(StudentAnalysisFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final StudentAnalysisFragment fragment;

    @Override
    public final Object invoke(Object value)
    {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case ERROR:
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or a null message into the text "null",
                // so showError never receives null.
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                fragment.showError(
                        message
                );
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
