package w9;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import location.util.LocationTaskListener;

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

    /**
     * Checks the location settings for high accuracy; where the user can turn it on,
     * LocationTaskListener asks, and the activity gets REQUEST_CHECK_SETTINGS back.
     */
    public static void requestLocationSettings(Activity activity) {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)).build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                .addOnCompleteListener(new LocationTaskListener(activity, 0));
    }
}
