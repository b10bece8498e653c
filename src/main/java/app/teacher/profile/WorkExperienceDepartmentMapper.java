package app.teacher.profile;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;

/**
 * Arity-1 mapper from a WorkExperienceColl to its department. The cast throws ClassCastException
 * on any other input type.
 */
public final class WorkExperienceDepartmentMapper extends os.l_2 implements ns.c_2 {
    public static final WorkExperienceDepartmentMapper INSTANCE = new WorkExperienceDepartmentMapper(1);

    @Override
    public final Object l(Object obj) {
        TeacherProfileResModel.WorkExperienceColl workExperienceColl = (TeacherProfileResModel.WorkExperienceColl) obj;
        eh.c_2.l(workExperienceColl, "it");
        return workExperienceColl.getDepartment();
    }

    public WorkExperienceDepartmentMapper(int arity) {
        super(arity);
    }
}
