/*
 * Receives class-section choices from the dropdowns and triggers a schedule reload in the owning
 * fragment.
 */
package app.examtimetable;

import app.classsection.ClassSectionSelectListener;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SectionSelectionListener implements ClassSectionSelectListener {

    public final ExamTimetableFragment fragment;

    public SectionSelectionListener(ExamTimetableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel model, List classList) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(classList, "classList");
        // A choice flagged hideData shows the no-data view and returns without storing the layout,
        // so the previous selection stays in place for later loads.
        if (Intrinsics.areEqual(model.getHideData(), Boolean.TRUE)) {
            this.fragment.showNoData(false);
            return;
        }
        ExamTimetableFragment fragment = this.fragment;
        // The layout must be stored before loadExamSchedule, because that method reads its ids.
        fragment.selectedLayout = model;
        Integer sectionId = fragment.selectedLayout.getSectionId();
        if (sectionId != null) {
            sectionId.intValue();
        }
        this.fragment.loadExamSchedule();
    }
}
