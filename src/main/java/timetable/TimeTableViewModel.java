package timetable;

import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;

import java.util.List;

import viewmodel.ClassSectionViewModel;

/**
 * The class-section source of the homework/assignment summary (activity-scoped).
 * The class sections and month names come from ClassSectionViewModel.
 */
public class TimeTableViewModel extends ClassSectionViewModel {
    /** The last loaded routine, grouped by class shift; the timetable pages observe it. */
    public final MutableLiveData<List<ShiftWiseClassSchedule>> shiftSchedules = new MutableLiveData<>();

    public final ClassSectionListModel getClassSectionList() {
        return getClassSectionListModel();
    }
}
