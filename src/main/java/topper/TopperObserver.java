package topper;

import java.util.List;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.examreporttopper.ClassSectionSelectionKt;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The school's classes on the exam or subject topper screen: they are offered for picking (the
 * pick goes to the selection callback) and the unfiltered toppers are requested meanwhile.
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
        ClassSectionSelectionKt.setUpClassSectionSelection(fragment, classes, selectionCallback);
        ExamOrSubjectTopperFragment.requestTopper(fragment);
        return Unit.INSTANCE;
    }
}
