package examresult;

import androidx.fragment.app.d1_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.l0_2;

import app.classsection.ClassSectionSelectListener;

import databinding.ResultDispatchBinding;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.List;

import observers.ResourceObserver;

/**
 * When a class section is chosen, resets the exam dropdown and content, stores the choice on the
 * fragment, then loads exam types.
 */
public final class ClassSectionSelectedListener implements ClassSectionSelectListener {
    public final ResultDispatchFragment fragment;
    public final ResultDispatchBinding binding;

    public ClassSectionSelectedListener(ResultDispatchFragment resultDispatchFragment, ResultDispatchBinding resultDispatchBinding) {
        this.fragment = resultDispatchFragment;
        this.binding = resultDispatchBinding;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel classSectionLayoutModel, List classList) {
        eh.c_2.l(classSectionLayoutModel, "model");
        eh.c_2.l(classList, "classList");
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        // Cleared before loading so rows and exams from the previous section are not shown.
        resultDispatchFragment.setContentVisible(false);
        ResultDispatchBinding resultDispatchBinding = this.binding;
        resultDispatchBinding.actvExam.setText("No Exam", false);
        resultDispatchBinding.actvExam.setEnabled(false);
        resultDispatchBinding.tilExam.setEndIconMode(0);
        // The selected index restarts at 0 for each new section.
        resultDispatchFragment.selectedIndex = 0;
        resultDispatchFragment.sectionLayoutModel = classSectionLayoutModel;
        resultDispatchFragment.sectionList = classList;
        Integer sectionId = classSectionLayoutModel.getSectionId();
        if (sectionId != null) {
            sectionId.intValue();
        }
        // Exam types are only loaded for sections whose data is not hidden
        if (!eh.c_2.b(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
            // A null hideData counts as hidden and also returns here.
            return;
        }
        // The callback gets the fragment's current binding, not the one captured by this listener.
        ResultDispatchBinding resultDispatchBinding2 = resultDispatchFragment.binding;
        if (resultDispatchBinding2 != null) {
            ResultDispatchViewModel resultDispatchViewModel = (ResultDispatchViewModel) resultDispatchFragment.viewModel.getValue();
            int academicYearId = resultDispatchFragment.academicYearId;
            l0_2 liveData = z0_2.V(null, new MarkSheetNavArgs(academicYearId, resultDispatchViewModel, null), 3);
            d1_2 owner = resultDispatchFragment.D();
            ExamTypeCallback examTypeCallback = new ExamTypeCallback(resultDispatchFragment, resultDispatchBinding2);
            liveData.e(owner, new ResourceObserver(26, examTypeCallback));
            return;
        }
        // If the fragment's binding is null, this path throws.
        eh.c_2.B("binding");
        throw null;
    }
}
