package app.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import kotlin.jvm.functions.Function1;

/** A chosen student as the text of its id, for joining into an id list. */
public final class StudentIdTransform implements Function1<Object, CharSequence> {
    public static final StudentIdTransform INSTANCE = new StudentIdTransform();

    private StudentIdTransform() {
    }

    @Override
    public CharSequence invoke(Object student) {
        return String.valueOf(((StudentListResModel) student).getStudentId());
    }
}
