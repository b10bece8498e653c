/*
 * Adds one summary row counting the assignments in a loaded list.
 */
package teacherhome;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dashboard's summary row of the assignments given in the last 30 days. */
public final class HomeworkUpdateCallback implements Function1<Object, Unit> {
    public final TeacherDashboardFragment fragment;

    public HomeworkUpdateCallback(TeacherDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object data) {
        // The data is cast unchecked and must not be null.
        HomeworkOrAssignmentListModel model = (HomeworkOrAssignmentListModel) data;
        // Four assignments give "Assignments (30 days): 4"; the row is dropped when the view or
        // the summary adapter isn't ready.
        DashboardObserver.addSummary(this.fragment, "Assignments (30 days): " + model.getDataColl().size());
        return Unit.INSTANCE;
    }
}
