package staffleave;

import viewmodel.ClassSectionViewModel;

/**
 * The staff leave report and leave balance screens' view model.
 */
public class StaffLeaveViewModel extends ClassSectionViewModel {
}
