package app.studentlist;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

/** Result of remarks added for the chosen students. */
public final class AddRemarksResultCallback extends StudentActionResultCallback {
    public AddRemarksResultCallback(StudentListFragment fragment) {
        super(fragment, "Remarks added");
    }
}
