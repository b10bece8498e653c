package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * LiveData callback whose index picks the screen it serves. 0: the subject-wise marks tab
 * (SubjectMarksFragment), whose subject evaluation result SubjectMarksObserver applies to the list
 * and the pie chart.
 */
public final class MarksObserverCallback implements Function1<Object, Object> {
    public final int index;
    public final Object target;

    public MarksObserverCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                return new SubjectMarksObserver((SubjectMarksFragment) target).invoke(value);
            default:
                throw new IllegalStateException("MarksObserverCallback index " + index + " is not used");
        }
    }
}
