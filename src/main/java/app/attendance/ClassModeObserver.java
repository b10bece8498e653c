/*
 * Logs the result of counting unsynced attendance records through Timber. A success logs the count
 * and an error logs the exception message. Other statuses are ignored. Nothing on the screen
 * changes for any status.
 */
package app.attendance;

import androidx.lifecycle.Observer;

import app.databinding.ClasswiseAttendanceFragmentBinding;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;
import timber.log.Timber;

/**
 * Subject-wise entry: the count of attendance records still waiting on the device to be sent, as
 * the screen opens.
 */
public final class ClassModeObserver implements Observer<Resource<Integer>> {
    public final AddBradeLorFragment fragment;
    public final ClasswiseAttendanceFragmentBinding binding;

    public ClassModeObserver(AddBradeLorFragment fragment, ClasswiseAttendanceFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Resource<Integer> resource) {
        // Only SUCCESS and ERROR write a log line. LOADING and any other status fall to the
        // default branch.
        switch (resource.getStatus()) {
            case SUCCESS:
                // With %s, a null count is formatted as the text "null", so a success without data
                // still logs.
                Timber.d("unsynced attendance records: %s", resource.getData());
                break;
            case ERROR: {
                AppException exception = resource.getException();
                // A null exception logs "null" in place of the message instead of throwing.
                Timber.e("error on counting unsynced attendance %s", exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
    }
}
