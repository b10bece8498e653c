package lk;

import viewmodel.ClassSectionViewModel;

/**
 * The student leave report's view model.
 */
public class StudentsLeaveViewModel extends ClassSectionViewModel {
}
