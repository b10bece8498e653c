package topper;

import androidx.appcompat.widget.Toolbar;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The class picked on the exam or subject topper screen: it becomes the screen's class and
 * section, its name the toolbar's subtitle (when the activity has a toolbar), and the toppers of
 * that class for the picked exam are requested.
 */
public final class TopperSelectionCallback implements Function1<ClassSectionLayoutModel, Unit> {
    public final Toolbar toolbar;
    public final ExamOrSubjectTopperFragment fragment;

    public TopperSelectionCallback(Toolbar toolbar, ExamOrSubjectTopperFragment fragment) {
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ClassSectionLayoutModel selection) {
        fragment.classId = selection.getClassId() != null ? selection.getClassId() : 0;
        fragment.sectionId = selection.getSectionId() != null ? selection.getSectionId() : 0;
        if (toolbar != null) {
            toolbar.setSubtitle(selection.getSectionName());
        }
        ExamOrSubjectTopperFragment.requestFilteredTopper(fragment, fragment.classId, fragment.sectionId, fragment.examId);
        return Unit.INSTANCE;
    }
}
