package leaveapproval;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the leave request list screen, as the count screen passes them: "empList" (staff
 * requests when true, student requests otherwise) and "date", the tapped day ("yyyy-MM-dd").
 */
public final class LeaveRequestListArgs implements NavArgs {
    public final boolean isEmpList;
    public final String date;

    public LeaveRequestListArgs(boolean isEmpList, String date) {
        this.isEmpList = isEmpList;
        this.date = date;
    }

    public static LeaveRequestListArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LeaveRequestListArgs.class.getClassLoader());
        boolean isEmpList = bundle.containsKey("empList") ? bundle.getBoolean("empList") : bundle.getBoolean("isEmpList");
        String date = bundle.getString("date");
        return new LeaveRequestListArgs(isEmpList, date != null ? date : "");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("empList", isEmpList);
        bundle.putString("date", date);
        return bundle;
    }
}
