/*
 * Holds the single navigation argument isAdmin, read from a Bundle with false when the key is
 * absent. It gives value equality, hashing and a readable string over that one flag.
 */
package app.attendance;

import android.os.Bundle;

import images.ImageLoader;
import androidx.navigation.NavArgs;
import utils.AppUtils;

public final class BradeLorFragmentArgs implements NavArgs {

    public final boolean isAdmin;

    public BradeLorFragmentArgs(boolean isAdmin) {

        this.isAdmin = isAdmin;
    }

    public static final BradeLorFragmentArgs fromBundle(Bundle bundle) {
        boolean isAdmin;
        // A bundle without the isAdmin key yields false.
        if (AppUtils.hasArgument(bundle, "bundle", BradeLorFragmentArgs.class, "isAdmin")) {
            isAdmin = bundle.getBoolean("isAdmin");
        } else {
            isAdmin = false;
        }

        return new BradeLorFragmentArgs(isAdmin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BradeLorFragmentArgs)) {
            return false;
        } else {
            BradeLorFragmentArgs otherArgs = (BradeLorFragmentArgs)other;
            return this.isAdmin == otherArgs.isAdmin;
        }
    }

    @Override
    public final int hashCode() {
        int value = this.isAdmin ? 1 : 0;
        // Trace: true gives 1 and false gives 0, so equal args always hash equally, as equals
        // requires.
        return value != 0 ? 1 : value;

    }

    @Override
    public final String toString() {
        // For example, true gives "BradeLorFragmentArgs(isAdmin=true)".
        StringBuilder builder = new StringBuilder("BradeLorFragmentArgs(isAdmin=");
        return ImageLoader.appendField(builder, this.isAdmin, ")");
    }
}
