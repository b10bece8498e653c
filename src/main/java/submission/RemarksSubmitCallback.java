package submission;

import java.io.File;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

/** A screen that sends the remark entered in the remarks dialog, with its optional file. */
public interface RemarksSubmitCallback {
    void submitRemarks(AddRemarksRequestParam addRemarksRequestParam, File file);
}
