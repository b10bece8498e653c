package topper;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import app.ui.click.ItemClickHandler;
import dynamic.school.data.model.commonmodel.ExamTypeModel;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.examreporttopper.ClassSectionSelectionKt;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The school's classes on the exam or subject topper screen: they and the kept exam types are
 * offered for picking (a class goes to the selection callback, an exam to the exam dropdown's
 * handler) and the unfiltered toppers are requested meanwhile.
 */
public final class TopperObserver implements Function1<List<ClassSectionListModel.Class>, Unit> {
    public final ExamOrSubjectTopperFragment fragment;
    public final TopperSelectionCallback selectionCallback;

    public TopperObserver(ExamOrSubjectTopperFragment fragment, TopperSelectionCallback selectionCallback) {
        this.fragment = fragment;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public final Unit invoke(List<ClassSectionListModel.Class> classes) {
        fragment.viewModel.subjectId = fragment.getSubjectViewModel().subjectId;
        List<ExamTypeModel> examTypes = fragment.viewModel.dbDao.getAllExamType();
        if (!examTypes.isEmpty() && fragment.isAdded()) {
            ItemClickHandler onPick = new ItemClickHandler(examTypes, fragment);
            String[] names = new String[examTypes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = examTypes.get(i).getName();
            }
            new AlertDialog.Builder(fragment.requireContext()).setTitle("Select Exam")
                    .setItems(names, (dialog, which) -> onPick.onItemClick(null, null, which, which)).show();
        }
        ClassSectionSelectionKt.setUpClassSectionSelection(fragment, classes, selectionCallback);
        ExamOrSubjectTopperFragment.requestTopper(fragment);
        return Unit.INSTANCE;
    }
}
