package leaveapproval;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives each state of a reload of the leave requests: once loaded, the list shows the screen
 * date's requests again; a failed reload shows its message and keeps the list as it was.
 */
public final class RefreshCallback implements Function1 {
    public final LeaveRequestListFragment fragment;

    public RefreshCallback(LeaveRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            LeaveListCallback.showRequests(fragment);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
