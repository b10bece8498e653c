/*
 * Navigation arguments of the pre-login screen, carrying one flag that is read from and written to
 * a Bundle. Equality and hashing use only that flag.
 */
package prelogin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The pre-login screen's arguments. "isPreLogin" (default true) offers the login entries; a
 * logged-in user opening the school's public pages passes false.
 */
public final class PreLoginArgs implements NavArgs {
    /**
     * Kept in the bundle under the key "isPreLogin".
     */
    public final boolean isEnable;

    public PreLoginArgs(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public static PreLoginArgs fromBundle(Bundle bundle) {
        // Set before reading so the bundle can unparcel its contents with this app's classes.
        bundle.setClassLoader(PreLoginArgs.class.getClassLoader());
        // A missing key gives true; toBundle always writes the key, so false survives a round
        // trip.
        return new PreLoginArgs(bundle.containsKey("isPreLogin") ? bundle.getBoolean("isPreLogin") : true);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPreLogin", this.isEnable);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreLoginArgs && ((PreLoginArgs) other).isEnable == this.isEnable;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return this.isEnable ? 1 : 0;
    }

    @Override
    public String toString() {
        return "PreLoginArgs(isEnable=" + this.isEnable + ")";
    }
}
