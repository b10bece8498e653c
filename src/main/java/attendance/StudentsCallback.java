/*
 * Handles one Resource of the chosen class's students. On success it replaces the fragment's
 * loaded-students list, hands the list to attendanceAdapter, attaches that adapter to
 * rvStudentList and fills the three totals. On error the exception's message goes to
 * MainActivity's showError. Loading, any other status, and a success with null data leave the
 * screen unchanged. invoke returns Unit in every case.
 */
package attendance;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.AddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chosen class's students, shown in the attendance list with the totals: all students, then
 * present (attendance 1) and absent (attendance 2); a student with no attendance yet counts in neither.
 * An empty class shows the no-data view.
 */
public final class StudentsCallback implements Function1 {
    public final AttendanceRecordFragment fragment;
    public final String mode;

    public StudentsCallback(AttendanceRecordFragment fragment, String mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AttendanceRecordFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // A success with null data is dropped, but an empty list still goes through, sets
                // all three totals to 0 and shows the no-data view.
                if (list == null) {
                    break;
                }
                int present = 0;
                int absent = 0;
                // Example: attendances 1, 2, null, 1 and 3 give 5, 2 and 1. The value 3 is counted
                // in neither present nor absent, and the student with null is skipped.
                for (Object item : list) {
                    Integer attendance = ((StudentListResModel) item).getAttendance();
                    if (attendance == null) {
                        continue;
                    } else if (attendance == 1) {
                        present++;
                    } else if (attendance == 2) {
                        absent++;
                    }
                }
                // The fragment's list is cleared and refilled, not swapped for a new object, so it
                // always holds exactly the students of the latest success.
                fragment.getLoadedStudents().clear();
                fragment.getLoadedStudents().addAll(list);
                fragment.attendanceAdapter.setItemsSorted(list);
                AddAttendanceBinding binding = fragment.addAttendanceBinding;
                RecyclerView recyclerView = binding.rvStudentList;
                // A new LinearLayoutManager and the adapter are set on every success.
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                recyclerView.setAdapter(fragment.attendanceAdapter);
                // tvFirst shows the size of the whole list, so students counted in neither present
                // nor absent are still included.
                binding.tvFirst.setText(String.valueOf(list.size()));
                binding.tvSecond.setText(String.valueOf(present));
                binding.tvThird.setText(String.valueOf(absent));
                fragment.setListVisible(!list.isEmpty());
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            // Loading and any other status leave the screen unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
