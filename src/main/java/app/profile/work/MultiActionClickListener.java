/*
 * Routes a click to one of several attendance fragments, chosen by index. fragment and item are
 * untyped and cast inside the branch, so the index must match the objects given at construction or
 * the cast throws ClassCastException. Each subject branch reads getSubjectId from the item, stores
 * it on the fragment and then calls that fragment's loader. Indices 5, 11, 19, 21 and 28 expect a
 * SubjectModel; 12 and 24 expect a SubjectMappingModel. Index 3 ignores item and opens a date
 * picker whose result goes to a CalendarDayListener bound to the same fragment.
 */
package app.profile.work;

import android.view.View;
import app.ui.shared.CalendarDayListener;
import app.util.DialogHelper;

import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

/**
 * A tap on one subject chip of an attendance screen: the chip's subject becomes the screen's
 * subject and that subject's students are loaded. The index names the screen: 5 the add attendance
 * screen, 11 and 12 the subject-wise entry (subjects, subject mappings), 19 the class-wise batch
 * screen, 21 the subject-wise screen, 24 the new subject-wise screen (subject mappings), 28 the
 * class-wise attendance summary. Index 3 is the absentee report's date button: it picks the range.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Held as Object because its type depends on index; each branch casts it.
     */
    public final Object fragment;
    public final int index;
    /**
     * The tapped chip's model; index 3 does not read it.
     */
    public final Object item;

    public MultiActionClickListener(Object fragment, int index, Object item) {
        this.fragment = fragment;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 5: {
                AddAttendanceFragment add = (AddAttendanceFragment) this.fragment;
                // The field is set before the call, so any read of it during the call sees the
                // tapped subject.
                add.selectedSubjectId = ((SubjectModel) this.item).getSubjectId();
                // Every student-loading branch passes the same "subject_wise" mode string.
                add.syncAttendance("subject_wise");
                return;
            }
            case 11: {
                AddSubjectwiseAttendanceFragment entry = (AddSubjectwiseAttendanceFragment) this.fragment;
                entry.selectedSubjectId = ((SubjectModel) this.item).getSubjectId();
                entry.loadStudentList("subject_wise");
                return;
            }
            case 12: {
                AddSubjectwiseAttendanceFragment entry = (AddSubjectwiseAttendanceFragment) this.fragment;
                // The same screen as 11, but the chip came from a subject-mapping list, so the
                // item is cast to the other model type.
                entry.selectedSubjectId = ((SubjectMappingModel) this.item).getSubjectId();
                entry.loadStudentList("subject_wise");
                return;
            }
            case 19: {
                ClasswiseBatchAttendanceFragment batch = (ClasswiseBatchAttendanceFragment) this.fragment;
                batch.subjectId = ((SubjectModel) this.item).getSubjectId();
                batch.loadStudentList("subject_wise");
                return;
            }
            case 21: {
                SubjectwiseAttendanceFragment subjectwise = (SubjectwiseAttendanceFragment) this.fragment;
                subjectwise.subjectId = ((SubjectModel) this.item).getSubjectId();
                subjectwise.loadStudents("subject_wise");
                return;
            }
            case 24: {
                SubjectwiseAttendanceFragmentNew subjectwiseNew = (SubjectwiseAttendanceFragmentNew) this.fragment;
                subjectwiseNew.subjectId = ((SubjectMappingModel) this.item).getSubjectId();
                subjectwiseNew.loadStudents("subject_wise");
                return;
            }
            case 28: {
                ClassWiseAttSummaryFragment summary = (ClassWiseAttSummaryFragment) this.fragment;
                summary.selectedSubjectId = ((SubjectModel) this.item).getSubjectId();
                // This branch submits the summary request again instead of loading students.
                summary.submitSummaryRequest();
                return;
            }
            case 3: {
                AbsenteeFragment absentee = (AbsenteeFragment) this.fragment;
                // The listener gets the same fragment and index 3. The dialog is shown in the
                // fragment's child fragment manager.
                DialogHelper.showDatePicker(absentee.requireContext(), new CalendarDayListener(absentee, 3), absentee.getChildFragmentManager());
                return;
            }
            default:
                // Any other index throws on the first tap instead of doing nothing.
                throw new IllegalArgumentException("No subject chip action for index " + this.index);
        }
    }
}
