package postal;

import viewmodel.ClassSectionViewModel;

/**
 * The postal log screen's view model.
 */
public class PostalLogViewModel extends ClassSectionViewModel {
}
