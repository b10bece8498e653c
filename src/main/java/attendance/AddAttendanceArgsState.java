package attendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The add-attendance screen's arguments: isSubjectWise (false unless given) is set when it is
 * opened from the subject-wise attendance, whose subject chips list all of the class's subjects.
 */
public final class AddAttendanceArgsState implements NavArgs {
    public final boolean isSubjectWise;

    public AddAttendanceArgsState(boolean isSubjectWise) {
        this.isSubjectWise = isSubjectWise;
    }

    public static AddAttendanceArgsState fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddAttendanceArgsState.class.getClassLoader());
        return new AddAttendanceArgsState(bundle.containsKey("isSubjectWise") && bundle.getBoolean("isSubjectWise"));
    }

    public final boolean isSubjectWise() {
        return isSubjectWise;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSubjectWise", isSubjectWise);
        return bundle;
    }
}
