package dashboard;

import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The student dashboard's attendance loads. 0: this month's records fill the current-month
 * summary. 1: the year's records fill the attendance summary. 2 and 3 (overall and yearly
 * summaries) leave the screen as it is.
 */
public final class AttendanceObserver implements Function1 {
    public final StudentDashboardFragment fragment;
    public final int index;

    public AttendanceObserver(StudentDashboardFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                StudentDashboardFragment.showAttendanceSummary(this.fragment, (StudentGetAttendanceResponse) value, true);
                return Unit.INSTANCE;
            case 1:
                StudentDashboardFragment.showAttendanceSummary(this.fragment, (StudentGetAttendanceResponse) value, false);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
