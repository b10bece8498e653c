package teacherhome;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The homework of the last 30 days fills the homework card and its done / not done / checked pie. */
public final class HomeworkCountObserver implements Function1<Object, Unit> {
    public final TeacherDashboardFragment fragment;

    public HomeworkCountObserver(TeacherDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object data) {
        HomeworkOrAssignmentListModel model = (HomeworkOrAssignmentListModel) data;
        TeacherDashboardFragment.updateHomeworkStats(this.fragment, new ArrayList<>(model.getDataColl()));
        return Unit.INSTANCE;
    }
}
