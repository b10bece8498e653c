package drivermaps

import app.menu.LocationEvent
import com.elmenix.ridegps.DriverMapsActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.greenrobot.eventbus.EventBus

/** The driver map's own location fixes, handed to its onLocationEvent through the event bus. */
class DriverLocationCallback(private val kind: Int, private val activity: DriverMapsActivity) :
    LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        EventBus.getDefault().post(LocationEvent(location, 1, activity.isPickupMode))
    }
}
