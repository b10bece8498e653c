package activitylog;

import viewmodel.ClassSectionViewModel;

/**
 * The teacher's login log screen's view model; the fragment sets apiService and dbDao, and the
 * log comes from ActivityListLoader.
 */
public final class TeacherActivityViewModel extends ClassSectionViewModel {
}
