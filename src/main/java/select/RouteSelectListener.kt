package select

import android.app.Dialog
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import routes.RouteDataSource

/**
 * A route and its mode (1 pickup, 2 drop-off) picked from the driver's route list: the list
 * closes, the route's pickup points are plotted and the ride is set up in that mode.
 */
class RouteSelectListener(
    private val dialog: Dialog,
    private val kind: Int,
    private val activity: DriverMapsActivity
) : RouteDataSource {

    override fun invoke(route: RouteModel, checkedId: Int) {
        dialog.dismiss()
        activity.plotPickupPoints(route)
        activity.onPickupModeChanged(checkedId)
    }
}
