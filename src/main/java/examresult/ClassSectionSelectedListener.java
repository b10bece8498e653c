/*
 * Reacts to a class section being picked on the result dispatch screen. It hides the content,
 * resets the exam dropdown to a disabled No Exam state and stores the chosen model and section
 * list on the fragment, with selectedIndex back at 0. Only when the section's hideData is exactly
 * Boolean.FALSE does it start a liveData request for exam types. Each Resource that request emits
 * goes to ExamTypeCallback, which refills the dropdown.
 */
package examresult;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.classsection.ClassSectionSelectListener;

import databinding.ResultDispatchBinding;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import observers.ResourceObserver;

public final class ClassSectionSelectedListener implements ClassSectionSelectListener {
    public final ResultDispatchFragment fragment;
    public final ResultDispatchBinding binding;

    public ClassSectionSelectedListener(ResultDispatchFragment resultDispatchFragment, ResultDispatchBinding resultDispatchBinding) {
        this.fragment = resultDispatchFragment;
        this.binding = resultDispatchBinding;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel classSectionLayoutModel, List classList) {
        Intrinsics.checkNotNullParameter(classSectionLayoutModel, "model");
        Intrinsics.checkNotNullParameter(classList, "classList");
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        // Content stays hidden here; DispatchResultCallback's list mode is what shows it again,
        // once a non-empty list arrives.
        resultDispatchFragment.setContentVisible(false);
        ResultDispatchBinding resultDispatchBinding = this.binding;
        resultDispatchBinding.actvExam.setText("No Exam", false);
        // Disabling the field keeps the previous section's exam entries from being picked while
        // the new list loads.
        resultDispatchBinding.actvExam.setEnabled(false);
        resultDispatchBinding.tilExam.setEndIconMode(0);
        resultDispatchFragment.selectedIndex = 0;
        resultDispatchFragment.sectionLayoutModel = classSectionLayoutModel;
        resultDispatchFragment.sectionList = classList;
        Integer sectionId = classSectionLayoutModel.getSectionId();
        if (sectionId != null) {
            sectionId.intValue();
        }
        // Exam types are only loaded for sections whose data is not hidden
        if (!Intrinsics.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
            // A null hideData also returns here, since only an exact Boolean.FALSE passes the
            // check.
            return;
        }
        ResultDispatchBinding resultDispatchBinding2 = resultDispatchFragment.binding;
        if (resultDispatchBinding2 != null) {
            ResultDispatchViewModel resultDispatchViewModel = (ResultDispatchViewModel) resultDispatchFragment.viewModel.getValue();
            int academicYearId = resultDispatchFragment.academicYearId;
            // The builder runs the MarkSheetNavArgs block with the fragment's academicYearId and
            // view model. The 5000 ms timeout lets the block keep running that long after the last
            // observer leaves before it is cancelled.
            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new MarkSheetNavArgs(academicYearId, resultDispatchViewModel, null));
            LifecycleOwner owner = resultDispatchFragment.getViewLifecycleOwner();
            // The callback receives the fragment's own binding, not this listener's binding field.
            ExamTypeCallback examTypeCallback = new ExamTypeCallback(resultDispatchFragment, resultDispatchBinding2);
            liveData.observe(owner, new ResourceObserver(26, examTypeCallback));
            return;
        }
        // Reached only when the fragment's binding is null, which throws an
        // UninitializedPropertyAccessException naming binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
