package timetable;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import viewmodel.ClassSectionViewModel;

/**
 * The class-section source of the homework/assignment summary (activity-scoped).
 * The class sections and month names come from ClassSectionViewModel.
 */
public class TimeTableViewModel extends ClassSectionViewModel {
    public final ClassSectionListModel getClassSectionList() {
        return getClassSectionListModel();
    }
}
