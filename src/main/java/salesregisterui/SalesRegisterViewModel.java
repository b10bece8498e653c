package salesregisterui;

import viewmodel.ClassSectionViewModel;

/**
 * The sales register screen's view model.
 */
public class SalesRegisterViewModel extends ClassSectionViewModel {
}
