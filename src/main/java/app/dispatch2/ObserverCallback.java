package app.dispatch2;

import callbacks.SubjectEvaluationFragment;
import callbacks.SubjectEvaluationObserver;
import kotlin.jvm.functions.Function1;

/**
 * LiveData callback whose index picks the screen it serves. 29: the subject-wise grade tab
 * (SubjectEvaluationFragment), whose subject evaluation result SubjectEvaluationObserver applies to the views.
 */
public final class ObserverCallback implements Function1<Object, Object> {
    public final int index;
    public final Object target;

    public ObserverCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 29:
                return new SubjectEvaluationObserver((SubjectEvaluationFragment) target).invoke(value);
            default:
                throw new IllegalStateException("ObserverCallback index " + index + " is not used");
        }
    }
}
