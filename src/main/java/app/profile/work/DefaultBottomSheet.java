package app.profile.work;

import viewmodel.BaseViewModel;

/**
 * The student attendance screen's events view model; the injector sets apiService and dbDao.
 */
public final class DefaultBottomSheet extends BaseViewModel {
}
