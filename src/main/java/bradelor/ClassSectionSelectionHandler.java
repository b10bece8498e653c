/*
 * Reacts to a class-section pick on the class-wise attendance summary screen. It hides the subject
 * container and the empty-state view, stores the picked model and class list on the fragment, then
 * either calls showNoData(false) or reapplies the attendance type given when the handler was
 * built.
 */
package bradelor;

import android.view.View;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import java.util.List;

import app.classsection.ClassSectionSelectListener;

import databinding.FragmentClassWiseAttSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSectionSelectionHandler implements ClassSectionSelectListener {
    public final FragmentClassWiseAttSummaryBinding binding;
    public final ClassWiseAttSummaryFragment fragment;
    public final String section;

    public ClassSectionSelectionHandler(FragmentClassWiseAttSummaryBinding binding, ClassWiseAttSummaryFragment fragment, String section) {
        this.binding = binding;
        this.fragment = fragment;
        this.section = section;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel model, List classList) {
        // Both arguments are checked before any view or fragment state changes.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(classList, "classList");
        this.binding.subjectContainer.setVisibility(View.GONE);
        this.binding.emptyStateView.setVisibility(View.GONE);
        this.fragment.selectedClassSection = model;
        this.fragment.classList = classList;
        // areEqual against Boolean.TRUE makes a null hideData count as false, so the selectAttType
        // branch runs.
        if (Intrinsics.areEqual(model.getHideData(), Boolean.TRUE)) {
            this.fragment.showNoData(false);
        } else {
            Integer sectionId = this.fragment.selectedClassSection.getSectionId();
            if (sectionId != null) {
                sectionId.intValue();
            }

            // section is fixed at construction, so every pick reapplies the same attendance type.
            this.fragment.selectAttType(this.section);
        }
    }
}
