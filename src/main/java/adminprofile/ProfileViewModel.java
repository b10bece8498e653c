package adminprofile;

import viewmodel.ClassSectionViewModel;

/**
 * The admin profile screen's view model: the services its profile load uses.
 */
public class ProfileViewModel extends ClassSectionViewModel {
}
