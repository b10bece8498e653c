/*
 * Completion handler for Play services location tasks run for an Activity. After a failed settings
 * check, it logs the error and, for status 6, starts the resolution flow, whose outcome returns to
 * the activity. For a location result, it stores longitude and latitude in LastKnownLocation,
 * looks up one address line with Geocoder and stores it, or an empty string if there is none.
 */
package location.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;


import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Kind 0 handles a settings-check result. Any other kind handles a location result and stores it
 * in LastKnownLocation.
 */
public final class LocationTaskListener implements OnCompleteListener {
    public final int kind;
    /**
     * The activity is both the target of the resolution result and the Geocoder's context.
     */
    public final Activity activity;

    public LocationTaskListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // onComplete declares no checked exceptions, so anything thrown in either branch is caught
        // and passed to rethrow.
        try {
            int kind = this.kind;
            Activity activity = this.activity;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(task, "task");

                    try {
                        // getResult throws ApiException when the check failed; a successful response
                        // needs no further action.
                        LocationSettingsResponse response = (LocationSettingsResponse) task.getResult(ApiException.class);
                    } catch (ApiException ex) {
                        Timber.e("exception: " + ex.getMessage());

                        // Status code 6: the settings problem can be resolved by the user
                        if (ex.getStatusCode() == 6) {
                            // The cast expects a status-6 ApiException to be a
                            // ResolvableApiException; if it is not, the ClassCastException reaches
                            // the outer catch. If the resolution intent cannot be sent, nothing
                            // further happens.
                            try {
                                // The activity gets this request code back with the outcome of the
                                // settings dialog.
                                int requestCode = 5019;
                                ((ResolvableApiException) ex).startResolutionForResult(activity, requestCode);
                            } catch (IntentSender.SendIntentException ignored) {
                            }
                        }
                    }

                    return;

                default:
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(task, "it");

                    // A failed task leaves LastKnownLocation unchanged and only logs the task.
                    if (task.isSuccessful()) {
                        Location location = (Location) task.getResult();
                        // A successful task can still yield null, and then nothing is stored.
                        if (location != null) {
                            // Coordinates are stored before the lookup, so they stay set even when
                            // no address is found.
                            LastKnownLocation.longitude = location.getLongitude();
                            LastKnownLocation.latitude = location.getLatitude();
                            List<Address> addresses;
                            try {
                                addresses = new Geocoder(activity, Locale.getDefault())
                                        .getFromLocation(LastKnownLocation.latitude, LastKnownLocation.longitude, 1);
                            } catch (IOException e) {
                                // No geocoder service or network: the location has no address.
                                addresses = null;
                            }
                            Address address;
                            String value;
                            // The value falls back to null when the list is null or empty or its
                            // first entry is null.
                            if (addresses != null && !addresses.isEmpty() && (address = addresses.get(0)) != null) {
                                value = address.getAddressLine(0);
                            } else {
                                value = null;
                            }
                            // An empty string replaces null, so every stored location leaves a
                            // non-null address.
                            if (value == null) {
                                value = "";
                            }

                            LastKnownLocation.address = value;
                            Timber.d("location is " + LastKnownLocation.longitude + " " + LastKnownLocation.latitude + " " + LastKnownLocation.address);
                        }
                    } else {
                        Timber.d("status is " + task);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the cast is unchecked, so a checked
        // exception leaves unwrapped, with its own type and stack trace.
        throw (T) thrown;
    }
}
