package uk;

import java.io.File;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

/** Receives the remarks entered in the remarks dialog, with its optional file. */
public interface AddRemarksListener {
    void addRemarks(AddRemarksRequestParam remarks, File file);
}
