package app.teacher.profile;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;

/**
 * Arity-1 mapper from a QualificationColl to its department name. The cast throws
 * ClassCastException on any other input type.
 */
public final class QualificationDepartmentMapper extends os.l_2 implements ns.c_2 {
    public static final QualificationDepartmentMapper INSTANCE = new QualificationDepartmentMapper(1);

    @Override
    public final Object l(Object obj) {
        TeacherProfileResModel.QualificationColl qualificationColl = (TeacherProfileResModel.QualificationColl) obj;
        eh.c_2.l(qualificationColl, "it");
        return qualificationColl.getDepartmentName();
    }

    public QualificationDepartmentMapper(int arity) {
        super(arity);
    }
}
