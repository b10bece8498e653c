/*
 * Reads the profile's single navigation argument out of a Bundle.
 */
package profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the student profile: isReadOnly hides editing (default false). */
public final class OnlineClassViewModel implements NavArgs {
    public final boolean isReadOnly;

    public OnlineClassViewModel(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public static OnlineClassViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(OnlineClassViewModel.class.getClassLoader());
        // A missing key yields false. The class loader is set before any read so the Bundle can
        // unparcel its contents.
        return new OnlineClassViewModel(bundle.containsKey("isReadOnly") && bundle.getBoolean("isReadOnly"));
    }
}
