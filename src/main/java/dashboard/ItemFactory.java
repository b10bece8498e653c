package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row taps of the student dashboard's lists (FIRST: timetable, SECOND: exam types): read-only rows. */
public enum ItemFactory implements Function1<Object, Unit> {
    FIRST,
    SECOND;

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
