package w9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

/** Device location for the bus-tracking maps: whether it is on, and asking the user to turn it on. */
public final class LocationSettingsHelper {
    /** The code the maps' onActivityResult checks location again on. */
    public static final int REQUEST_CHECK_SETTINGS = 5019;

    private LocationSettingsHelper() {
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Opens the system's location settings; the activity gets REQUEST_CHECK_SETTINGS back. */
    public static void requestLocationSettings(Activity activity) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CHECK_SETTINGS);
    }
}
