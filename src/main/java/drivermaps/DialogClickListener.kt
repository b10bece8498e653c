package drivermaps

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.elmenix.ridegps.DriverMapsActivity

/** "Try again" of the location-required dialog: closes it and runs the GPS/permission check again. */
class DialogClickListener(
    private val dialog: DialogInterface,
    private val kind: Int,
    private val activity: DriverMapsActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.checkLocationPermission()
    }
}
