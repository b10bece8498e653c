package pastexamsui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row callback of the past exams list: a tapped exam row does nothing more.
 */
public enum ExamItemSource implements Function0<Unit> {
    DEFAULT;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
