/*
 * Observes the chosen class's student list for the class-wise attendance screen. Progress is
 * hidden for every status. On a non-empty success the total is shown and a request is built from
 * the fragment's class, section, date and subject. The fetch of saved attendance is then observed
 * with a new matched list, passing the students, that list and the mode on. Errors go to the
 * activity's error display.
 */
package app.attendance;

import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;

import app.profile.work.LiveDataObserver;
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;
import kotlin.jvm.internal.Ref;

/**
 * The chosen class's students: their number is shown and the day's saved attendance is fetched,
 * which AddClassWiseAttendanceObserver lays over them and lists with the counts. An empty class shows the
 * no-data view.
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
        // Hidden before the switch, so loading statuses hide progress too.
        fragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<StudentListResModel> list = resource.getData();
                // Null data and an empty list are handled the same way.
                if (list == null || list.isEmpty()) {
                    fragment.setListVisible(false);
                    break;
                }
                fragment.addAttendanceBinding.tvTotalCount.setText(String.valueOf(list.size()));
                // The day's saved attendance is laid over the students, then listed with its counts.
                Ref.ObjectRef<List<StudentListResModel>> shown = new Ref.ObjectRef<>();
                // A new list for each load keeps matches from an earlier load from carrying over.
                shown.element = new ArrayList<>();
                // parseInt throws NumberFormatException if the class or section id is not numeric;
                // "-1" parses to -1.
                GetStudentAttReqModel request = new GetStudentAttReqModel(Integer.parseInt(fragment.getClassId()),
                        Integer.parseInt(fragment.getSectionId()), 3, fragment.getSelectedDate(), fragment.getSubjectId());
                // The observation is tied to the view lifecycle, and each successful student list
                // adds one more observer.
                fragment.viewModel.fetchStudents(request, mode).observe(fragment.getViewLifecycleOwner(),
                        new LiveDataObserver(11, new AddClassWiseAttendanceObserver(fragment, list, shown, mode)));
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
