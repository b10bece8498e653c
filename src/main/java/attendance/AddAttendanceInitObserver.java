/*
 * Reacts to the class-section load's Resource states. LOADING shows the fragment's progress;
 * SUCCESS hides it and calls AddAttendanceFragment.refreshView; ERROR hides it and shows the
 * exception message through MainActivity. The resource's data is never read here, so refreshView
 * works from what the fragment already holds.
 */
package attendance;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The school's class sections, downloaded and kept for the class pickers when the add-attendance
 * screen opens; once they are in, the view is refreshed for the chosen class.
 */
public final class AddAttendanceInitObserver implements Function1 {
    public final AddAttendanceFragment fragment;

    public AddAttendanceInitObserver(AddAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AddAttendanceFragment fragment = this.fragment;
        // LOADING is the only status that leaves progress showing.
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                fragment.hideProgress();
                AddAttendanceFragment.refreshView(fragment);
                break;
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            // Any other status changes nothing, not even the progress view.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
