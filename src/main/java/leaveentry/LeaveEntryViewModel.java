package leaveentry;

/** The view model of the student's leave request form. */
public class LeaveEntryViewModel extends leavedata.LeaveEntryViewModel {
}
