package examreport;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import viewmodel.ClassSectionViewModel;

/**
 * The upcoming exams screen's view model.
 * The class sections and month names come from ClassSectionViewModel.
 */
public class UpcomingExamViewModel extends ClassSectionViewModel {
    public final ClassSectionListModel getClassSectionList() {
        return getClassSectionListModel();
    }
}
