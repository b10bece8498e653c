package leave;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The navigation arguments of MyLeaveListFragment: isRequestListShowing picks the student's leave
 * requests (true, the default) or the employee's own leave list (false).
 */
public final class LeaveListFlagsViewModel implements NavArgs {
    public final boolean isRequestListShowing;

    public LeaveListFlagsViewModel(boolean isRequestListShowing) {
        this.isRequestListShowing = isRequestListShowing;
    }

    public static LeaveListFlagsViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(LeaveListFlagsViewModel.class.getClassLoader());
        return new LeaveListFlagsViewModel(bundle.getBoolean("isRequestListShowing", true));
    }
}
