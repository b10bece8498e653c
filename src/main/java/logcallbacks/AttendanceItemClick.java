package logcallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped day of the attendance log; the row already shows all the day's details. */
public final class AttendanceItemClick implements Function1<Object, Unit> {
    public static final AttendanceItemClick INSTANCE = new AttendanceItemClick();

    private AttendanceItemClick() {
    }

    @Override
    public final Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
