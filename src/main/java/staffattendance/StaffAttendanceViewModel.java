package staffattendance;

import viewmodel.ClassSectionViewModel;

/**
 * The staff attendance screen's view model.
 * The class sections and month names come from ClassSectionViewModel.
 */
public class StaffAttendanceViewModel extends ClassSectionViewModel {
}
