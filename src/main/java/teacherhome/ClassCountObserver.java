package teacherhome;

import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dashboard's summary row of attendance taken offline and still to upload. */
public final class ClassCountObserver implements Function1<Object, Unit> {
    public final TeacherDashboardFragment fragment;

    public ClassCountObserver(TeacherDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object count) {
        DashboardObserver.addSummary(this.fragment, "Attendance to sync: " + count);
        return Unit.INSTANCE;
    }
}
