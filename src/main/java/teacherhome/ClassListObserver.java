/*
 * Turns the routine load into today's class list on the dashboard: it keeps the periods of one
 * weekday, formats each as a line, and hands the lines to the routine adapter along with a count.
 */
package teacherhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.CallLogAdapter;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Today's classes from the teacher's routine: the periods whose day is today (DayId 1 Sunday ... 7
 * Saturday, as Calendar counts) fill the routine list and the count; with none the card stays
 * hidden.
 */
public final class ClassListObserver implements Function1<Object, Unit> {
    public final CallLogAdapter routineAdapter;
    public final TeacherDashboardFragment fragment;
    public final int dayOfWeek;

    public ClassListObserver(CallLogAdapter routineAdapter, TeacherDashboardFragment fragment, int dayOfWeek) {
        this.routineAdapter = routineAdapter;
        this.fragment = fragment;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        // Loading, errors and empty data leave the card as it is.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return Unit.INSTANCE;
        }
        List<String> today = new ArrayList<>();
        for (ClassScheduleModelNew period : (List<ClassScheduleModelNew>) resource.getData()) {
            // Periods without a day are skipped; dayOfWeek is fixed when the observer is made.
            if (period.getDayId() != null && period.getDayId() == this.dayOfWeek) {
                // A Maths period from 08:00 to 08:45 in class 5 section A reads "08:00 - 08:45
                // Maths (5 A)".
                today.add(period.getStartTime() + " - " + period.getEndTime() + "  " + period.getSubjectName() + " (" + period.getClassName() + " " + period.getSectionName() + ")");
            }
        }
        // The list is replaced and the adapter reattached on each successful result.
        this.routineAdapter.setItems(today);
        ((RecyclerView) this.fragment.binding.layoutTodayClasses).setAdapter(this.routineAdapter);
        // Three matches give "(3 classes)"; zero gives "(0 classes)" while the list is hidden.
        this.fragment.binding.tvClassCount.setText("(" + today.size() + " classes)");
        this.fragment.binding.layoutTodayClasses.setVisibility(today.isEmpty() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
