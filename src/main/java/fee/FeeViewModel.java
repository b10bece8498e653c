package fee;

import viewmodel.ClassSectionViewModel;

/**
 * The fee summary and heading-wise fee collection screens' view model.
 */
public class FeeViewModel extends ClassSectionViewModel {
}
