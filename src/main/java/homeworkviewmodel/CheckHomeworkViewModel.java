package homeworkviewmodel;

import viewmodel.BaseViewModel;

/**
 * The check-one-student screen's view model: it only carries the api service, which the injector
 * sets; the submit jobs of this package send through it.
 */
public final class CheckHomeworkViewModel extends BaseViewModel {
}
