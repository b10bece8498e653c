package app.ui.click;

import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The "Select Class/Sec" spinner of the month-wise screen reports (class id, section id), section
 * 0 meaning the whole class. The choice is kept on the screen and the month's attendance reloaded
 * once a year and a month are chosen too.
 */
public final class ClassSectionSelectionListener extends Lambda implements Function2 {
    public final int index;
    public final MonthWiseStudentAttendanceFragment fragment;
    public final boolean isBs;

    public ClassSectionSelectionListener(int index, MonthWiseStudentAttendanceFragment fragment, boolean isBs) {
        super(2);
        this.index = index;
        this.fragment = fragment;
        this.isBs = isBs;
    }

    @Override
    public final Object invoke(Object classId, Object sectionId) {
        fragment.selectedClassId = ((Number) classId).intValue();
        fragment.selectedSectionId = ((Number) sectionId).intValue();
        if (fragment.selectedYear != 0 && fragment.selectedMonth != 0) {
            MonthWiseStudentAttendanceFragment.loadMonthlyAttendance(fragment, isBs);
        }
        return Unit.INSTANCE;
    }
}
