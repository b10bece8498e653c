package mi;

import viewmodel.ClassSectionViewModel;

/**
 * The call log screen's view model.
 */
public class CallLogViewModel extends ClassSectionViewModel {
}
