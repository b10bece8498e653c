package app.attendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The class-wise add-attendance screen's arguments: isSubjectWise (false unless given) takes the
 * attendance of one of the teacher's subjects instead of the whole class.
 */
public final class AttendanceModeViewModel implements NavArgs {
    public final boolean isSubjectWise;

    public AttendanceModeViewModel(boolean isSubjectWise) {
        this.isSubjectWise = isSubjectWise;
    }

    public static AttendanceModeViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(AttendanceModeViewModel.class.getClassLoader());
        return new AttendanceModeViewModel(bundle.containsKey("isSubjectWise") && bundle.getBoolean("isSubjectWise"));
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
