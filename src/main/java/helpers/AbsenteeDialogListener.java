package helpers;

import java.util.List;

import app.classsection.ClassSectionChangeListener;
import app.databinding.FilterFormBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class-wise batch screen's class, section, batch, year and semester choice on the teacher's
 * own classes (variant 0): the choice and the class rows are kept on the screen and the class's
 * students are loaded, unless the choice says its data is hidden.
 */
public final class AbsenteeDialogListener implements ClassSectionChangeListener {
    public final ClasswiseBatchAttendanceFragment fragment;
    public final int variant;
    public final FilterFormBinding binding;
    public final ClassWiseAttSummaryFragment summaryFragment;
    public final String section;

    public AbsenteeDialogListener(ClasswiseBatchAttendanceFragment fragment, int variant, FilterFormBinding binding) {
        this.fragment = fragment;
        this.variant = variant;
        this.binding = binding;
        this.summaryFragment = null;
        this.section = null;
    }

    /** Variant 1: the class-wise summary screen's choice, kept on it before the summary type loads. */
    public AbsenteeDialogListener(ClassWiseAttSummaryFragment summaryFragment, int variant, String section) {
        this.fragment = null;
        this.variant = variant;
        this.binding = null;
        this.summaryFragment = summaryFragment;
        this.section = section;
    }

    @Override
    public final void onClassSectionChanged(ClassSectionLayoutModel classSection, List subjectList) {
        Intrinsics.checkNotNullParameter(classSection, "classSection");
        if (this.summaryFragment != null) {
            this.summaryFragment.selectedClassSection = classSection;
            this.summaryFragment.showNoData(false);
            this.summaryFragment.selectAttType(this.section);
            return;
        }
        this.fragment.setLayoutModel(classSection);
        if (subjectList != null) {
            this.fragment.setClassSectionPojos((List<ClassSectionPojo>) subjectList);
        }
        if (Intrinsics.areEqual(classSection.getHideData(), Boolean.TRUE)) {
            this.fragment.showStudentList(false);
        } else {
            this.fragment.loadStudentList(this.fragment.attendanceMode);
        }
    }
}
