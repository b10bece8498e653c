package notice;

import java.io.File;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

/** Receives the notice entered in the send-notice dialog of the employee list, with its optional file. */
public interface EmployeeCallbacks {
    void onSendNotice(SendNoticeRequestParam param, File file);
}
