/*
 * Responds when a class-section is picked on the newer CAS summary screen. It hides the content,
 * resets the subject and CAS type fields to disabled placeholders, zeroes both positions, then
 * stores the chosen layout and remembered models on the fragment and its ClassSectionViewModel
 * before passing the class list on and, when data is not hidden, loading batches.
 */
package app.dispatch;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import app.databinding.CasSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClassSectionSelectionHandler implements classteacher.ClassTeacherRememberListener {
    public final CasSummaryBinding binding;
    public final CasTypewiseSummaryFragmentNew fragment;

    public ClassSectionSelectionHandler(CasTypewiseSummaryFragmentNew fragment, CasSummaryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public final void onClassSectionSelected(ClassSectionLayoutModel model, ClassSectionRememberModel model1, List classList) {
        // Each argument is checked up front, so a null model, remember model or list throws before
        // any view is touched.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(model1, "model1");
        Intrinsics.checkNotNullParameter(classList, "classList");
        CasTypewiseSummaryFragmentNew fragment = this.fragment;
        // Resetting the dependent fields first keeps a stale subject or CAS type from showing
        // against the new class.
        fragment.setContentVisibility(false);
        CasSummaryBinding binding = this.binding;
        binding.actvSubject.setText("No Subject", false);
        binding.actvCasType.setText("No CAS Type", false);
        binding.actvSubject.setEnabled(false);
        binding.actvCasType.setEnabled(false);
        binding.tilSubject.setEndIconMode(0);
        binding.tilCasType.setEndIconMode(0);
        fragment.subjectPosition = 0;
        fragment.casTypePosition = 0;
        fragment.getClass();
        fragment.layoutModel = model;
        fragment.getClass();
        fragment.rememberModel = model1;
        // If viewModel is null at any of the three reads, control falls through to the throw at
        // the end instead of returning.
        ClassSectionViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            ClassSectionLayoutModel classSectionLayoutModel = fragment.layoutModel;
            Intrinsics.checkNotNullParameter(classSectionLayoutModel, "<set-?>");
            viewModel.classSectionLayout = classSectionLayoutModel;
            ClassSectionViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 != null) {
                ClassSectionRememberModel model2 = fragment.rememberModel;
                Intrinsics.checkNotNullParameter(model2, "<set-?>");
                viewModel2.classSectionRemember = model2;
                fragment.getClass();
                fragment.setClassSections(classList);
                viewModel2 = fragment.viewModel;
                if (viewModel2 != null) {
                    Integer sectionId = viewModel2.classSectionLayout.getSectionId();
                    if (sectionId != null) {
                        sectionId.intValue();
                    }
                    fragment.getClass();
                    // Only an explicit FALSE loads batches; a null or TRUE hideData skips the
                    // call.
                    if (Intrinsics.areEqual(model.getHideData(), Boolean.FALSE)) {
                        fragment.loadBatches();
                    }
                    return;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
