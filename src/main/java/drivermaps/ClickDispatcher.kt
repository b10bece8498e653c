package drivermaps

import android.Manifest
import android.content.Intent
import android.view.View
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import pub.devrel.easypermissions.EasyPermissions

/**
 * The driver map's buttons. 0 "start": loads the routes again once location permission is held
 * (request 306, answered in onPermissionsGranted). 1 "complete": stops the location service, which
 * reports the ride as completed.
 */
class ClickDispatcher(private val activity: DriverMapsActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> if (EasyPermissions.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                activity.onPermissionsGranted(306, mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION))
            } else {
                EasyPermissions.requestPermissions(
                    activity,
                    "You need to grant Location permission to enable location feature",
                    306, Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
            else -> activity.applicationContext.stopService(
                Intent(activity, BackgroundLocationUpdateService::class.java)
            )
        }
    }
}
