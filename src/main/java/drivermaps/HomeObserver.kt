package drivermaps

import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel

/** Receives the driver's routes once loaded and shows them (one plotted, several to choose from). */
class HomeObserver(private val activity: DriverMapsActivity, private val kind: Int) {

    fun onRoutesLoaded(routes: List<RouteModel>?) {
        DriverMapsActivity.showRoutes(activity, routes)
    }
}
