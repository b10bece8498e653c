package leaveapproval;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the leave request count screen: isEmpList true shows staff requests, false student
 * requests. Read from the "isEmpList" key, or "empList" as the request list screen is given it.
 */
public final class LeaveRequestCountArgs implements NavArgs {
    public final boolean isEmpList;

    public LeaveRequestCountArgs(boolean isEmpList) {
        this.isEmpList = isEmpList;
    }

    public static LeaveRequestCountArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LeaveRequestCountArgs.class.getClassLoader());
        boolean isEmpList = bundle.containsKey("isEmpList") ? bundle.getBoolean("isEmpList") : bundle.getBoolean("empList");
        return new LeaveRequestCountArgs(isEmpList);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEmpList", isEmpList);
        return bundle;
    }
}
