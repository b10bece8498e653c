package attendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The attendance record's arguments: isSubjectMode (false unless given) opens it in subject mode,
 * where the subject chips list all of the class's subjects.
 */
public final class SubjectModeState implements NavArgs {
    public final boolean isSubjectMode;

    public SubjectModeState(boolean isSubjectMode) {
        this.isSubjectMode = isSubjectMode;
    }

    public static SubjectModeState fromBundle(Bundle bundle) {
        bundle.setClassLoader(SubjectModeState.class.getClassLoader());
        return new SubjectModeState(bundle.containsKey("isSubjectMode") && bundle.getBoolean("isSubjectMode"));
    }

    public final boolean isSubjectMode() {
        return isSubjectMode;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSubjectMode", isSubjectMode);
        return bundle;
    }
}
