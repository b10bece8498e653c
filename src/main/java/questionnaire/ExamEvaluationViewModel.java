package questionnaire;

import groupresult.StudentMarkAdapter;
import kotlin.jvm.functions.Function0;

import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

/**
 * Initializer of the group result summary's lazy student adapter (index 4): the mark rows of the
 * fragment's students.
 */
public final class ExamEvaluationViewModel implements Function0<StudentMarkAdapter> {
    public final int index;
    public final GroupResultSummaryFragment fragment;

    public ExamEvaluationViewModel(int index, GroupResultSummaryFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final StudentMarkAdapter invoke() {
        return new StudentMarkAdapter();
    }
}
