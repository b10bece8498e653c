package teacherhome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The teacher dashboard's shared pieces: the class attendance adapter's factory and the taps on a
 * routine or summary row, which only show what the row says.
 */
public final class DashboardDefaults {
    public static final Function0<ClassAttendanceAdapter> classAttendanceAdapterFactory = ClassAttendanceAdapter::new;
    public static final Function1<Object, Unit> routineItemClick = item -> Unit.INSTANCE;
    public static final Function1<Object, Unit> summaryItemClick = item -> Unit.INSTANCE;

    private DashboardDefaults() {
    }
}
