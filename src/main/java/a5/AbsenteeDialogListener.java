package a5;

import java.util.List;

import app.classsection.ClassSectionChangeListener;
import app.databinding.ResultSummarySpinnerBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result summary's class, section, batch, year and semester choice (variant 5): the choice is
 * kept on the screen (its class id also picks the exam types) and the class's results are loaded.
 */
public final class AbsenteeDialogListener implements ClassSectionChangeListener {
    public final ResultSummarySpinnerBinding binding;
    public final int variant;
    public final ResultSummaryFragment fragment;

    public AbsenteeDialogListener(ResultSummarySpinnerBinding binding, int variant, ResultSummaryFragment fragment) {
        this.binding = binding;
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClassSectionChanged(ClassSectionLayoutModel classSection, List subjectList) {
        Intrinsics.checkNotNullParameter(classSection, "classSection");
        fragment.setClassSectionLayout(classSection);
        fragment.selectedClass = classSection;
        Integer classId = classSection.getClassId();
        fragment.selectedClassId = classId != null ? classId.intValue() : 0;
        if (!Boolean.TRUE.equals(classSection.getHideData())) {
            fragment.loadResults();
        }
    }
}
