package employees;

import viewmodel.ClassSectionViewModel;

/**
 * The employee list's view model: the services its loads and sends use.
 */
public class EmployeeViewModel extends ClassSectionViewModel {
}
