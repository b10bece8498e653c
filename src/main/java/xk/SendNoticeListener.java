package xk;

import java.io.File;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

/** Receives the notice entered in the send-notice dialog, with its optional file. */
public interface SendNoticeListener {
    void sendNotice(SendNoticeRequestParam sendNoticeParam, File file);
}
