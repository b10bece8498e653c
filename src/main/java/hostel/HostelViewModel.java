package hostel;

import viewmodel.ClassSectionViewModel;

/**
 * The hostel list's view model.
 */
public class HostelViewModel extends ClassSectionViewModel {
}
