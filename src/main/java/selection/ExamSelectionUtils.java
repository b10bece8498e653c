package selection;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

/** Reads the ids of an exam choice; no choice gives 0. */
public final class ExamSelectionUtils {
    private ExamSelectionUtils() {
    }

    public static int examTypeIdOf(ExamTypeModel selection) {
        return selection != null ? selection.getExamTypeId() : 0;
    }

    /** The exam an exam type belongs to is its exam type group. */
    public static int examIdOf(ExamTypeModel selection) {
        return selection != null ? selection.getExamTypeGroupId() : 0;
    }
}
