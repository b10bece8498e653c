package app.attendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the subject-wise attendance screen: fromSummary is set when the screen
 * is opened from the attendance summary, which makes it read the class list stored on the device.
 */
public final class SubjectwiseAttendanceNavArgs implements NavArgs {
    public final boolean fromSummary;

    public SubjectwiseAttendanceNavArgs(boolean fromSummary) {
        this.fromSummary = fromSummary;
    }

    public static SubjectwiseAttendanceNavArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SubjectwiseAttendanceNavArgs.class.getClassLoader());
        return new SubjectwiseAttendanceNavArgs(bundle.getBoolean("fromSummary", false));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromSummary", fromSummary);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj instanceof SubjectwiseAttendanceNavArgs && fromSummary == ((SubjectwiseAttendanceNavArgs) obj).fromSummary);
    }

    @Override
    public int hashCode() {
        return fromSummary ? 1 : 0;
    }

    @Override
    public String toString() {
        return "SubjectwiseAttendanceNavArgs(fromSummary=" + fromSummary + ")";
    }
}
