package remarksdialog;

import java.io.File;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

/** Receives the remarks entered in the remarks dialog, with its optional file. */
public interface RemarksCallbacks {
    void onAddRemarks(AddRemarksRequestParam param, File file);
}
