/*
 * Reacts to each Resource of the class routine. An error is shown as a message through
 * MainActivity, while loading and a success with no data leave the screen unchanged. On success
 * the routine is narrowed to dayOfWeek, turned into text rows and passed to TimetableItems with
 * the class count above them.
 */
package dashboard;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Today's periods on the student dashboard: the routine's rows whose DayId is today's
 * Calendar.DAY_OF_WEEK (1 Sunday .. 7 Saturday), with their count; the layout shows once loaded.
 */
public final class TimetableObserver implements Function1 {
    public final TimetableItems items;
    public final StudentDashboardFragment fragment;
    public final int dayOfWeek;

    public TimetableObserver(TimetableItems items, StudentDashboardFragment fragment, int dayOfWeek) {
        this.items = items;
        this.fragment = fragment;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            ((MainActivity) fragment.requireActivity()).showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
        } else if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            List<String> rows = new ArrayList<>();
            for (Object item : (List) resource.getData()) {
                ClassScheduleModelNew period = (ClassScheduleModelNew) item;
                // A null DayId is skipped before the compare, which would otherwise unbox null;
                // with dayOfWeek 2, only rows with DayId 2 stay.
                if (period.getDayId() != null && period.getDayId() == dayOfWeek) {
                    rows.add(period.getStartTime() + " - " + period.getEndTime() + "  " + period.getSubjectName()
                            + " (" + period.getTeacherName() + ")");
                }
            }
            // The count covers today's rows only, so a day without classes reads (0 classes).
            fragment.binding.classCountText.setText("(" + rows.size() + " classes)");
            items.show(fragment.binding.timetableLayout, rows);
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty day hides the layout.
            fragment.binding.timetableLayout.setVisibility(rows.isEmpty() ? 8 : 0);
        }
        return Unit.INSTANCE;
    }
}
