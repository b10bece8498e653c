package app.menu;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import timber.log.Timber;

/**
 * Location updates of the bus-tracking maps: kind 1 serves MultipleVechicleViewActivity, kind 2
 * UserMapsActivity. The vehicles' positions come from the route updates, so each fix is only
 * logged.
 */
public final class BaseFragment extends LocationCallback {
    public final int kind;
    public final Object host;

    public BaseFragment(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result != null ? result.getLastLocation() : null;
        if (location != null) {
            Timber.Forest.d("location update (" + kind + ") " + location.getLatitude() + ", " + location.getLongitude());
        }
    }
}
