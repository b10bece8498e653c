package obdevel;

import viewmodel.ClassSectionViewModel;

/**
 * The class-wise evaluation screens' view model.
 */
public class ClasswiseViewModel extends ClassSectionViewModel {
}
