/*
 * A ClassSectionViewModel subclass that adds no members of its own.
 */
package app.selvira.studentlist;

import viewmodel.ClassSectionViewModel;

public final class HostelStudentListBase extends ClassSectionViewModel {
}
