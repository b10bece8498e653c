package dashboard;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills the dashboard's "Assignment" page (page 1 of its pager) with the last 30 days' assignments. */
public final class AssignmentObserver implements Function1 {
    public final StudentDashboardFragment fragment;

    public AssignmentObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        HomeworkObserver.pages(fragment).setPage(1, (HomeworkOrAssignmentListModel) value);
        return Unit.INSTANCE;
    }
}
