/*
 * Callback for a class and section change, carrying that class's subject list.
 */
package app.classsection;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

public interface ClassSectionChangeListener {
    void onClassSectionChanged(ClassSectionLayoutModel classSection, List subjectList);
}
