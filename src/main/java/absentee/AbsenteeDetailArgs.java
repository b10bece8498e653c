/*
 * Moves the absentee detail screen's two integer arguments between a navigation Bundle and typed
 * fields. fromBundle and toBundle use the same two keys, absenteeType and currentPosition, so a
 * bundle written by one reads back the same through the other.
 */
package absentee;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The absentee detail's arguments: absenteeType picks the report (1 class-wise, 2 subject-wise)
 * and currentPosition the row that was tapped.
 */
public final class AbsenteeDetailArgs implements NavArgs {
    public final int type;
    public final int currentPosition;

    public AbsenteeDetailArgs(int type, int currentPosition) {
        this.type = type;
        this.currentPosition = currentPosition;
    }

    public static AbsenteeDetailArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AbsenteeDetailArgs.class.getClassLoader());
        // A missing key reads as 0, so a bundle with neither key gives type 0 and position 0.
        return new AbsenteeDetailArgs(bundle.getInt("absenteeType", 0), bundle.getInt("currentPosition", 0));
    }

    public final int getType() {
        return type;
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The field is stored under absenteeType, not type, to match the key that fromBundle
        // reads.
        bundle.putInt("absenteeType", type);
        bundle.putInt("currentPosition", currentPosition);
        return bundle;
    }
}
