/*
 * A shared one-argument function that maps a QualificationColl to its department name; a null
 * argument throws before getDepartmentName is read.
 */
package app.teacher.profile;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QualificationDepartmentMapper extends Lambda implements Function1 {
    /**
     * A single stateless instance; arity 1 matches invoke's one argument.
     */
    public static final QualificationDepartmentMapper INSTANCE = new QualificationDepartmentMapper(1);

    @Override
    public final Object invoke(Object obj) {
        TeacherProfileResModel.QualificationColl qualificationColl = (TeacherProfileResModel.QualificationColl) obj;
        Intrinsics.checkNotNullParameter(qualificationColl, "it");
        return qualificationColl.getDepartmentName();
    }

    public QualificationDepartmentMapper(int arity) {
        super(arity);
    }
}
