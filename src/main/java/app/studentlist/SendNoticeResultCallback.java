package app.studentlist;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

/** Result of a notice sent to the chosen students. */
public final class SendNoticeResultCallback extends StudentActionResultCallback {
    public SendNoticeResultCallback(StudentListFragment fragment) {
        super(fragment, "Notice sent");
    }
}
