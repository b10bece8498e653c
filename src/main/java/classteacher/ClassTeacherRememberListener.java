package classteacher;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

/**
 * Told when the class teacher's class-section (and its batch) choice changes, with the
 * remembered dropdown positions and the class list.
 */
public interface ClassTeacherRememberListener {
    void onClassSectionSelected(ClassSectionLayoutModel model, ClassSectionRememberModel rememberModel, List classList);

    default void onClassSectionRemembered(ClassSectionLayoutModel model, ClassSectionRememberModel rememberModel, List classList) {
        onClassSectionSelected(model, rememberModel, classList);
    }
}
