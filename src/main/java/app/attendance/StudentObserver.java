package app.attendance;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.BradeLorBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;

/**
 * The chosen class's students, listed for taking attendance with the totals: all students, then
 * present (attendance 1) and absent (attendance 2). An empty class shows the no-data view.
 */
public final class StudentObserver implements Observer<Resource<List<StudentListResModel>>> {
    public final AddBradeLorFragment fragment;
    public final String mode;

    public StudentObserver(AddBradeLorFragment fragment, String mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Resource<List<StudentListResModel>> resource) {
        AddBradeLorFragment fragment = this.fragment;
        fragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<StudentListResModel> list = resource.getData();
                if (list == null) {
                    break;
                }
                int present = 0;
                int absent = 0;
                for (StudentListResModel student : list) {
                    // A fresh class list carries no attendance yet (null): counted as neither.
                    Integer attendance = student.getAttendance();
                    if (attendance != null && attendance == 1) {
                        present++;
                    } else if (attendance != null && attendance == 2) {
                        absent++;
                    }
                }
                fragment.studentAdapter.setItemsSorted(list);
                BradeLorBinding binding = fragment.addAttendanceBinding;
                RecyclerView recyclerView = binding.rvStudentList;
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                recyclerView.setAdapter(fragment.studentAdapter);
                binding.tvTotalCount.setText(String.valueOf(list.size()));
                binding.tvPresentCount.setText(String.valueOf(present));
                binding.tvAbsentCount.setText(String.valueOf(absent));
                fragment.setListVisible(!list.isEmpty());
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
    }
}
