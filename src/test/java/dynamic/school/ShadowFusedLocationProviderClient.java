package dynamic.school;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for Google Play services' fused location, which a phone has and the Robolectric
 * host lacks (play-services-location talks to it). A request keeps its callback live until it is
 * removed; {@link #locate} makes a fix (its bearing from the fix before) and hands it to every live
 * callback on the looper its request named (else the main looper), as a phone's fused provider
 * does; the last fix is the last location. The settings check answers from the host's location
 * setting.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {
    private static final Map<LocationCallback, Looper> requests = Collections.synchronizedMap(new LinkedHashMap<>());
    private static Location last;
    private static Application app;

    /** The live requests of this run of the app: a fresh app (a test's) starts with none and no fix. */
    private static Map<LocationCallback, Looper> requests() {
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            requests.clear();
            last = null;
        }
        return requests;
    }

    /** A new fix at lat, lng, handed to every live request. */
    public static void locate(double lat, double lng) {
        Map<LocationCallback, Looper> live = new LinkedHashMap<>(requests());
        Location location = new Location(LocationManager.FUSED_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        if (last != null) {
            location.setBearing(last.bearingTo(location));
        }
        last = location;
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        for (Map.Entry<LocationCallback, Looper> request : live.entrySet()) {
            new Handler(request.getValue()).post(() -> {
                if (requests.containsKey(request.getKey())) {
                    request.getKey().onLocationResult(result);
                }
            });
        }
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        requests().put(callback, looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        requests().remove(callback);
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        requests();
        return Tasks.forResult(last);
    }

    /** The location-settings check: met while the host's location is on, else not changeable here. */
    @Implements(SettingsClient.class)
    public static class ShadowSettingsClient {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!manager.isLocationEnabled()) {
                return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
            }
            LocationSettingsResponse response = new LocationSettingsResponse();
            response.setResult(new LocationSettingsResult(Status.RESULT_SUCCESS, new LocationSettingsStates(gps, network, false, true, true, false)));
            return Tasks.forResult(response);
        }
    }
}
