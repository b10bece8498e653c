/*
 * Callback for a remembered class and section, carrying its saved record and the subject list.
 */
package app.classsection;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

public interface ClassSectionRememberListener {
    void onClassSectionRemembered(ClassSectionLayoutModel classSection, ClassSectionRememberModel rememberModel, List subjectList);
}
