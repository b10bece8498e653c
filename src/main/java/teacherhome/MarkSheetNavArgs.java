/*
 * Observer callback for a Resource of NotificationCountResponseModel. On SUCCESS it writes the
 * unread count into the fragment's binding and shows that badge only when the count is above zero.
 * On ERROR it logs the exception message, and LOADING or any other status changes nothing. It
 * holds the fragment so it can read the fragment's current binding on each call.
 */
package teacherhome;

import android.view.View;

import app.databinding.AdminHomeBinding;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The teacher's unread notifications on the header's badge; the badge stays hidden while there
 * are none.
 */
public final class MarkSheetNavArgs implements Function1 {
    public final TeacherHomeFragment fragment;

    public MarkSheetNavArgs(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                NotificationCountResponseModel model = (NotificationCountResponseModel) resource.getData();
                AdminHomeBinding binding = fragment.binding;
                // A null response body or a null binding leaves the badge untouched rather than
                // throwing.
                if (model == null || binding == null) {
                    break;
                }
                int unRead = model.getUnRead();
                // The text is set even when the badge is hidden: unRead 0 hides a badge reading
                // "0", and unRead 4 shows "4".
                binding.tvNotificationCount.setVisibility(unRead > 0 ? View.VISIBLE : View.GONE);
                binding.tvNotificationCount.setText(String.valueOf(unRead));
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                // A null exception logs "null" as the message.
                Timber.e("error on fetching notification count %s", exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        // Function1 requires a return value, and Unit.INSTANCE is the Kotlin Unit result expected
        // from a Java implementation.
        return Unit.INSTANCE;
    }
}
