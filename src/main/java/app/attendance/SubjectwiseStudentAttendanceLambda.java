/*
 * Called with the Resource of saved attendance for the new subject-wise screen. Loading shows the
 * loader. Success counts present and absent over the records, copies each record onto students
 * with the same id, and adds those students once to the list in the shared ObjectRef. It then
 * shows all students in the adapter along with the counts. Any other status hides the loader and
 * shows the exception message.
 */
package app.attendance;

import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Handles the attendance already saved for the subject-wise screen's selection: each record is
 * applied to its student, the matched students are collected in the holder list, and the list is
 * shown with the present and absent counts.
 */
public final class SubjectwiseStudentAttendanceLambda extends Lambda implements Function1 {
    public final SubjectwiseAttendanceFragmentNew fragment;
    public final List students;
    /**
     * The ref may hold null. Records are then still applied, but no student is collected.
     */
    public final Ref.ObjectRef matched;
    public final String attendanceType;

    public SubjectwiseStudentAttendanceLambda(SubjectwiseAttendanceFragmentNew fragment, List students, Ref.ObjectRef matched, String attendanceType) {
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
                fragment.showLoader();
                break;
            case SUCCESS: {
                fragment.hideLoader();
                // Null data leaves the counts at 0 and the students unchanged, but the list is
                // still shown below.
                List records = (List) resource.getData();
                int present = 0;
                int absent = 0;
                List holder = (List) matched.element;
                if (records != null) {
                    for (Object r : records) {
                        StudentAttFetchResModel record = (StudentAttFetchResModel) r;
                        // Counts are taken per record, including records that match no student.
                        // For example, records present, present and absent show present 2 and
                        // absent 1, while the total shows the number of students.
                        if (record.getAttendance() == StudentAttFetchResModel.Attendance.PRESENT) {
                            present++;
                        } else if (record.getAttendance() == StudentAttFetchResModel.Attendance.ABSENT) {
                            absent++;
                        }
                        // Every student is compared, so each student carrying the record's id
                        // receives it.
                        for (Object s : students) {
                            StudentListResModel student = (StudentListResModel) s;
                            if (student.getStudentId() == record.getStudentId()) {
                                AttendanceUtils.applyAttendance(record, student);
                                // The contains check keeps a student listed once when several
                                // records share its id.
                                if (holder != null && !holder.contains(student)) {
                                    holder.add(student);
                                }
                            }
                        }
                    }
                }
                // The full student list is shown whether or not a student matched a record.
                fragment.clickHandler.setItemsSorted(students);
                fragment.addAttendanceBinding.rvStudentList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                fragment.addAttendanceBinding.rvStudentList.setAdapter(fragment.clickHandler);
                fragment.addAttendanceBinding.tvTotal.setText(String.valueOf(students.size()));
                fragment.addAttendanceBinding.tvPresent.setText(String.valueOf(present));
                fragment.addAttendanceBinding.tvAbsent.setText(String.valueOf(absent));
                // An empty student list hides the list.
                fragment.showHideStudentList(!students.isEmpty());
                break;
            }
            // Covers ERROR and any other status; a missing exception is shown as "null".
            default: {
                fragment.hideLoader();
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
