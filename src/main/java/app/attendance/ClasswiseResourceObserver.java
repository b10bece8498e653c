/*
 * Handles the saved-attendance result for BradeLorFragment. Records are matched by student id
 * against the students list, and that list is handed to fragment.callbackPair and stored in the
 * shownStudents holder. The present, absent and late totals are then written to the binding. The
 * holder and the list both come from the caller, so after a success the holder refers to that same
 * list object.
 */
package app.attendance;

import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ClasswiseAttendanceFragmentBinding;
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The class-wise record's second fetch: each saved attendance record is applied to its student of
 * the class list, and the list is shown with the present (1), absent (2) and late counts. An error
 * is shown as a message.
 */
public final class ClasswiseResourceObserver implements Function1<Object, Unit> {
    public final BradeLorFragment fragment;
    public final List students;
    public final Ref.ObjectRef shownStudents;
    public final String attendanceMode;

    public ClasswiseResourceObserver(BradeLorFragment fragment, List students, Ref.ObjectRef shownStudents, String attendanceMode) {
        this.fragment = fragment;
        this.students = students;
        this.shownStudents = shownStudents;
        this.attendanceMode = attendanceMode;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        // The error branch is checked first. When the exception is missing, the message shown is
        // the text "null".
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return Unit.INSTANCE;
        }
        // LOADING, or a success with null data, returns without touching the screen. An empty
        // record list still runs and shows zero counts.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return Unit.INSTANCE;
        }
        int present = 0;
        int absent = 0;
        int late = 0;
        for (Object item : (List) resource.getData()) {
            StudentAttFetchResModel record = (StudentAttFetchResModel) item;
            // Only the first student with the record's id receives the record. A record with no
            // matching student still adds to the counts below.
            for (Object student : students) {
                if (((StudentListResModel) student).getStudentId() == record.getStudentId()) {
                    AttendanceUtils.applyAttendance(record, (StudentListResModel) student);
                    break;
                }
            }
            // Example: attendance values 1, 2, 1 with late minutes 0, 5, 10 give present 2, absent
            // 1 and late 2. A late record also counts as present or absent.
            if (record.getAttendance() == 1) {
                present++;
            } else if (record.getAttendance() == 2) {
                absent++;
            }
            // Only a positive late minute value counts as late. Zero or a negative value does not.
            if (record.getLateMin() > 0) {
                late++;
            }
        }
        // The holder receives the whole student list, not only the students that matched a record.
        shownStudents.element = students;
        fragment.callbackPair.setItemsSorted(students);
        ClasswiseAttendanceFragmentBinding binding = fragment.addAttendanceBinding;
        binding.rvStudentList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.rvStudentList.setAdapter(fragment.callbackPair);
        binding.tvPresent.setText(String.valueOf(present));
        binding.tvAbsent.setText(String.valueOf(absent));
        binding.tvLate.setText(String.valueOf(late));
        // Visibility follows the student list, not the records, so students without records are
        // still shown.
        fragment.setListVisible(!students.isEmpty());
        return Unit.INSTANCE;
    }
}
