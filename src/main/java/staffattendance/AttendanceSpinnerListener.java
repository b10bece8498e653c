package staffattendance;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The year (kind 0) and month (kind 1) spinners of the staff attendance screen: the choice is kept
 * on the screen and, once both a year and a month are chosen, the month's attendance is loaded in
 * the calendar the user has set (BS or AD).
 */
public final class AttendanceSpinnerListener extends Lambda implements Function1 {
    public final StaffAttendanceFragment fragment;
    public final int kind;

    public AttendanceSpinnerListener(StaffAttendanceFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        if (kind == 0) {
            fragment.selectedYear = ((AcademicYearListModel) selected).getAcademicYearId();
        } else {
            fragment.selectedMonth = ((MonthNameResponse) selected).getNM();
        }
        if (fragment.selectedYear != 0 && fragment.selectedMonth != 0) {
            StaffAttendanceFragment.access$loadAttendance(fragment, new Preference(fragment.requireContext()).isBs());
        }
        return Unit.INSTANCE;
    }
}
