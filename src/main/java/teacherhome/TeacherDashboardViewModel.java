package teacherhome;

import viewmodel.ClassSectionViewModel;

/**
 * The teacher dashboard's view model: its loaders (the *Block classes) read the injected
 * apiService and dbDao.
 */
public final class TeacherDashboardViewModel extends ClassSectionViewModel {
}
