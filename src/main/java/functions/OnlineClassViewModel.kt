package functions

import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import drivermaps.HomeObserver

/** Hands the loaded route list of the driver map on to the waiting [HomeObserver]. */
class OnlineClassViewModel(
    private val activity: DriverMapsActivity,
    private val kind: Int,
    private val observer: HomeObserver
) : (List<RouteModel>?) -> Unit {

    override fun invoke(routes: List<RouteModel>?) {
        observer.onRoutesLoaded(routes)
    }
}
