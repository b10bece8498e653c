/*
 * Holds the scan-to-login screen's single navigation argument, rememberMe, and compares instances
 * by that value.
 */
package app.ui.shared;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import utils.AppUtils;

public final class ScanToLoginSwitchProfileFragmentArgs implements NavArgs {
    public final boolean rememberMe;

    public ScanToLoginSwitchProfileFragmentArgs(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public static final ScanToLoginSwitchProfileFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without the rememberMe key gives true; only a key that is present is read with
        // getBoolean.
        return new ScanToLoginSwitchProfileFragmentArgs(!AppUtils.hasArgument(bundle, "bundle", ScanToLoginSwitchProfileFragmentArgs.class, "rememberMe") ? true : bundle.getBoolean("rememberMe"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScanToLoginSwitchProfileFragmentArgs) && this.rememberMe == ((ScanToLoginSwitchProfileFragmentArgs) obj).rememberMe;
    }

    public final int hashCode() {
        // Maps true to 1 and false to 0, which agrees with equals, since equals compares only
        // rememberMe.
        return this.rememberMe ? 1 : 0;
    }

    public final String toString() {
        return "ScanToLoginSwitchProfileFragmentArgs(rememberMe=" + this.rememberMe + ")";
    }
}
