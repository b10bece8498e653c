package attendanceview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShowAttendanceBinding;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The past online class's attendance: the students are listed; a refused request shows the
 * server's message.
 */
public final class AttendanceObserver implements Function1 {
    public final ShowAttendanceFragment fragment;

    public AttendanceObserver(ShowAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ShowAttendanceFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                OnlineClassAttendanceModel model = (OnlineClassAttendanceModel) resource.getData();
                if (model == null) {
                    break;
                }
                if (!model.isSuccess()) {
                    ((MainActivity) fragment.requireActivity()).showError(model.getResponseMSG());
                    break;
                }
                ShowAttendanceBinding binding = fragment.binding;
                AttendanceListAdapter adapter = new AttendanceListAdapter();
                adapter.setItems(model.getDataColl());
                RecyclerView recyclerView = binding.rvAttendance;
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                recyclerView.setAdapter(adapter);
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
