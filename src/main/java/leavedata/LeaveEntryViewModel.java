package leavedata;

import viewmodel.ClassSectionViewModel;

/**
 * The leave entry screen's view model.
 */
public class LeaveEntryViewModel extends ClassSectionViewModel {
}
