package app.attendance;

import java.util.List;

import app.classsection.ClassSectionSelectListener;
import app.databinding.SubjectwiseBatchAttendanceBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The subject-wise batch screen's class, section, batch, year and semester choice: the choice and
 * the class list are kept on the screen and the subjects of the choice are loaded, unless the
 * choice says its data is hidden, in which case the empty state shows.
 */
public final class SubjectBatchSpinnerCallback implements ClassSectionSelectListener {
    public final SubjectwiseBatchAttendanceFragment fragment;
    public final SubjectwiseBatchAttendanceBinding binding;

    public SubjectBatchSpinnerCallback(SubjectwiseBatchAttendanceFragment fragment, SubjectwiseBatchAttendanceBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel model, List<ClassSectionListModel.Class> classList) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(classList, "classList");
        this.binding.cgSubject.removeAllViews();
        this.fragment.setLayoutModel(model);
        this.fragment.setClassSections(classList);
        if (Intrinsics.areEqual(model.getHideData(), Boolean.TRUE)) {
            this.fragment.showListUi(false);
        } else {
            this.fragment.loadSubjectList();
        }
    }
}
