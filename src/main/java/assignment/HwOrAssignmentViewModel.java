package assignment;

import viewmodel.ClassSectionViewModel;

/**
 * The homework/assignment summary screen's view model.
 */
public class HwOrAssignmentViewModel extends ClassSectionViewModel {
}
