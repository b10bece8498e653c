package ji;

import viewmodel.ClassSectionViewModel;

/**
 * The one-day staff attendance screen's view model.
 */
public class StaffAttendanceDayViewModel extends ClassSectionViewModel {
}
