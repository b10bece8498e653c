package section;

import java.io.File;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

/** A screen that sends a notice, with an optional file, to the students it has selected. */
public interface SectionListener {
    void sendNotice(SendNoticeRequestParam value, File pdf_file);
}
