/*
 * A shared one-argument function that maps a WorkExperienceColl to its department value; a null
 * argument throws before getDepartment is read.
 */
package app.teacher.profile;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkExperienceDepartmentMapper extends Lambda implements Function1 {
    /**
     * A single stateless instance; arity 1 matches invoke's one argument.
     */
    public static final WorkExperienceDepartmentMapper INSTANCE = new WorkExperienceDepartmentMapper(1);

    @Override
    public final Object invoke(Object obj) {
        TeacherProfileResModel.WorkExperienceColl workExperienceColl = (TeacherProfileResModel.WorkExperienceColl) obj;
        Intrinsics.checkNotNullParameter(workExperienceColl, "it");
        return workExperienceColl.getDepartment();
    }

    public WorkExperienceDepartmentMapper(int arity) {
        super(arity);
    }
}
