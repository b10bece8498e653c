/*
 * Reacts to each state of the saved-attendance fetch and redraws the class-wise screen. A success
 * pass walks every record against every student and copies a matching record onto its student
 * through AttendanceUtils.applyAttendance. It also adds that student once to the list held in the
 * shared reference. Any state other than loading or success still redraws the students, with zero
 * counts. The students list and the holder are shared with the caller and changed in place.
 */
package app.attendance;

import java.util.List;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Handles the attendance already saved for the class-wise screen's date: each record is applied
 * to its student, the matched students are collected in the holder list, and the students are
 * shown with the day's present and absent counts.
 */
public final class UpdatePersonalInfoCoroutine extends Lambda implements Function1 {
    public final AddBradeLorFragmentNew fragment;
    public final List students;
    /**
     * Its element is the list that collects students having a saved record; when it is null, marks
     * are still applied but nothing is collected.
     */
    public final Ref.ObjectRef matched;
    public final String attendanceType;

    public UpdatePersonalInfoCoroutine(AddBradeLorFragmentNew fragment, List students, Ref.ObjectRef matched, String attendanceType) {
        super(1);
        this.fragment = fragment;
        this.students = students;
        this.matched = matched;
        this.attendanceType = attendanceType;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress(null);
                break;
            case SUCCESS: {
                fragment.hideProgress();
                List records = (List) resource.getData();
                int present = 0;
                int absent = 0;
                List holder = (List) matched.element;
                if (records != null) {
                    for (Object r : records) {
                        StudentAttFetchResModel record = (StudentAttFetchResModel) r;
                        // A record with any other attendance value counts toward neither total, so
                        // the two counts can add up to less than the record count: 30 records with
                        // 27 present, 2 absent and 1 other show 27 and 2.
                        if (record.getAttendance() == StudentAttFetchResModel.Attendance.PRESENT) {
                            present++;
                        } else if (record.getAttendance() == StudentAttFetchResModel.Attendance.ABSENT) {
                            absent++;
                        }
                        // Each record scans the whole student list, so a repeated id applies the
                        // record to every matching student; contains() keeps a student from
                        // entering the holder twice when two records share its id.
                        for (Object s : students) {
                            StudentListResModel student = (StudentListResModel) s;
                            if (student.getStudentId() == record.getStudentId()) {
                                AttendanceUtils.applyAttendance(record, student);
                                if (holder != null && !holder.contains(student)) {
                                    holder.add(student);
                                }
                            }
                        }
                    }
                }
                fragment.showStudentAttendance(students, present, absent);
                break;
            }
            // Covers ERROR and any other status; a null exception still shows a message, the text
            // "null".
            default: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                // The students are still shown, without saved marks.
                fragment.showStudentAttendance(students, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
