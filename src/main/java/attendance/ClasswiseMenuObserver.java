package attendance;

import app.databinding.BradeLorBinding;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For an admin: the school's class sections, downloaded and kept for the class pickers; once they
 * are in, the view is refreshed for the chosen class.
 */
public final class ClasswiseMenuObserver implements Function1<Object, Unit> {
    public final BradeLorFragment fragment;
    public final BradeLorBinding binding;

    public ClasswiseMenuObserver(BradeLorFragment fragment, BradeLorBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        BradeLorFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS:
                fragment.refreshAttendanceView();
                break;
            case ERROR: {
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
