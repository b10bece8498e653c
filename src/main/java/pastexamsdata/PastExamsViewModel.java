package pastexamsdata;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import viewmodel.ClassSectionViewModel;

/**
 * The past exams screen's view model.
 */
public class PastExamsViewModel extends ClassSectionViewModel {
    /** The class sections kept in the local database by the admin home (null before the first load). */
    public final ClassSectionListModel getClassSections() {
        return dbDao.getClassSectionList();
    }
}
