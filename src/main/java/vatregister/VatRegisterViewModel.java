package vatregister;

import viewmodel.ClassSectionViewModel;

/**
 * The purchase register screens' view model.
 */
public class VatRegisterViewModel extends ClassSectionViewModel {
}
