package staffattendance;

import java.util.ArrayList;
import java.util.List;

/** Starting values of the staff attendance screen. */
public final class StaffAttendanceDefaults {
    /** The list starts empty; the first load fills it. */
    public static final List items = new ArrayList();

    private StaffAttendanceDefaults() {
    }
}
