package employees;

import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

/**
 * Reports the result of adding remarks to a single employee (sent through the remarks view model) the
 * same way as for several employees: closes the progress dialog and shows the server's message or the error.
 */
public final class StudentRemarksObserver extends AddRemarksObserver {
    public StudentRemarksObserver(EmployeeListFragment fragment) {
        super(fragment);
    }
}
