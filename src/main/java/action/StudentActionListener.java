package action;

import java.io.File;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

/** A screen that adds a remark, with an optional file, to the students it has selected. */
public interface StudentActionListener {
    void addRemarks(AddRemarksRequestParam value, File file);
}
