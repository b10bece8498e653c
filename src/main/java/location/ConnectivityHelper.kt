package location

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import w9.LocationSettingsHelper

/** GPS checks of the driver map. */
object ConnectivityHelper {

    @JvmStatic
    fun isGpsEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    /** Asks the user to turn location on; the answer comes back to onActivityResult as 5019. */
    @JvmStatic
    fun requestGps(activity: Activity) {
        LocationSettingsHelper.requestLocationSettings(activity)
    }
}
