/*
 * Callback for a selected class and section, passing the class entries typed by
 * ClassSectionListModel.
 */
package app.classsection;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.List;

public interface ClassSectionSelectListener {
    void onClassSectionSelected(ClassSectionLayoutModel classSection, List<ClassSectionListModel.Class> subjectList);
}
