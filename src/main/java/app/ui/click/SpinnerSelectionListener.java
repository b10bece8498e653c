package app.ui.click;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The year (kind 0) and month (kind 1) spinners of the month-wise screen. A year reports its
 * AcademicYearListModel, a month its MonthNameResponse (NM is the month's number).
 * The month's attendance is reloaded once a class, a year and a month are all chosen.
 */
public final class SpinnerSelectionListener extends Lambda implements Function1 {
    public final MonthWiseStudentAttendanceFragment fragment;
    public final boolean isBs;
    public final int kind;

    public SpinnerSelectionListener(MonthWiseStudentAttendanceFragment fragment, boolean isBs, int kind) {
        super(1);
        this.fragment = fragment;
        this.isBs = isBs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        if (kind == 0) {
            fragment.selectedYear = ((AcademicYearListModel) selected).getAcademicYearId();
        } else {
            // The month spinner reports the month itself; NM is its number in the year.
            fragment.selectedMonth = ((MonthNameResponse) selected).getNM();
        }
        if (fragment.selectedClassId != 0 && fragment.selectedYear != 0 && fragment.selectedMonth != 0) {
            MonthWiseStudentAttendanceFragment.loadMonthlyAttendance(fragment, isBs);
        }
        return Unit.INSTANCE;
    }
}
