package app.attendance;

import java.util.List;

import app.classsection.ClassSectionSelectListener;
import app.databinding.FilterFormBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class-wise batch screen's class, section, batch, year and semester choice on the admin's
 * class list: the choice and the classes are kept on the screen and the class's students are
 * loaded, unless the choice says its data is hidden.
 */
public final class ClasswiseBatchSelectionCallback implements ClassSectionSelectListener {
    public final ClasswiseBatchAttendanceFragment fragment;
    public final FilterFormBinding binding;

    public ClasswiseBatchSelectionCallback(ClasswiseBatchAttendanceFragment fragment, FilterFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel classSection, List<ClassSectionListModel.Class> classList) {
        Intrinsics.checkNotNullParameter(classSection, "classSection");
        Intrinsics.checkNotNullParameter(classList, "classList");
        this.fragment.setLayoutModel(classSection);
        this.fragment.setClassSectionClasses(classList);
        if (Intrinsics.areEqual(classSection.getHideData(), Boolean.TRUE)) {
            this.fragment.showStudentList(false);
        } else {
            this.fragment.loadStudentList(this.fragment.attendanceMode);
        }
    }
}
