package app.profile.work;

import viewmodel.ClassSectionViewModel;

/**
 * The student profile screens' view model: the loaders and uploads in this package reach the
 * server through its injected apiService.
 */
public final class EditProfileViewModel extends ClassSectionViewModel {
}
