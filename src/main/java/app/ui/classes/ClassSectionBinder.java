/*
 * Applies a class-section choice from the add-class form. It clears the subject dropdown and
 * records the chosen model and class list on the fragment. When the model's hidden flag is exactly
 * FALSE, it also asks the view model for that section's subjects. The returned LiveData is
 * observed on the fragment's view lifecycle, and SubjectSpinnerObserver refills the subject
 * dropdown each time a result arrives.
 */
package app.ui.classes;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.attendance.AttendanceViewModel;
import app.databinding.AddClassBinding;

import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import kotlin.jvm.internal.Intrinsics;

import observers.ResourceObserver;

import java.util.List;

public final class ClassSectionBinder {
    public final AddClassBinding binding;
    public final AddClassFragment fragment;

    public ClassSectionBinder(AddClassBinding addClassBinding, AddClassFragment addClassFragment) {
        this.binding = addClassBinding;
        this.fragment = addClassFragment;
    }

    public final void bindClassSection(ClassSectionLayoutModel classSectionLayoutModel, List<ClassSectionLayoutModel> list) {
        Intrinsics.checkNotNullParameter(classSectionLayoutModel, "model");
        Intrinsics.checkNotNullParameter(list, "classList");
        // The subject dropdown is reset first so that a previous section's subjects cannot stay
        // selectable; if no load starts, it stays disabled.
        this.binding.subjectSpinner.setText("No Subject", false);
        this.binding.subjectSpinner.setEnabled(false);
        this.binding.subjectLayout.setEndIconMode(0);
        AddClassFragment addClassFragment = this.fragment;
        addClassFragment.subjectIndex = 0;
        // selectedModel must be set before the batch model is built, because that constructor call
        // reads its class, section, batch, semester and year ids back from the fragment.
        addClassFragment.selectedModel = classSectionLayoutModel;
        addClassFragment.classList = list;
        classSectionLayoutModel.getSectionId();
        // A null or TRUE hidden flag fails this equality test, so no subjects are requested and
        // only the reset above takes effect.
        if (Intrinsics.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
            AddClassBinding addClassBinding = this.fragment.addClassBinding;
            if (addClassBinding != null) {
                ClassSectionBinder classSectionBinder = this;
                ClassSectionBatchModel classSectionBatchModel = new ClassSectionBatchModel(String.valueOf(classSectionBinder.fragment.selectedModel.getClassId()), String.valueOf(classSectionBinder.fragment.selectedModel.getSectionId()), "", Integer.valueOf(classSectionBinder.fragment.classIndex), classSectionBinder.fragment.selectedModel.getBatchId(), classSectionBinder.fragment.selectedModel.getSemesterId(), classSectionBinder.fragment.selectedModel.getClassYearId());
                AttendanceViewModel attendanceViewModel = classSectionBinder.fragment.viewModel;
                if (attendanceViewModel != null) {
                    LiveData load = attendanceViewModel.load(classSectionBatchModel);
                    LifecycleOwner viewLifecycleOwner = classSectionBinder.fragment.getViewLifecycleOwner();
                    SubjectSpinnerObserver subjectSpinnerObserver = new SubjectSpinnerObserver(addClassBinding, classSectionBinder.fragment);
                    load.observe(viewLifecycleOwner, new ResourceObserver(21, subjectSpinnerObserver));
                    return;
                }
                // A null viewModel or binding ends in an UninitializedPropertyAccessException, so
                // the throw null lines are never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("addClassFragmentBinding");
            throw null;
        }
    }
}
