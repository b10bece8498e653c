package remarks;

import viewmodel.ClassSectionViewModel;

/**
 * The view model of the remarks sent from the admin lists.
 */
public class StudentRemarksViewModel extends ClassSectionViewModel {
}
