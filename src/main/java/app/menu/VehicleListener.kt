package app.menu

import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

/**
 * Callbacks of UserMapsActivity. Kind 0 takes the signed-in user's route list (List of
 * RouteModel, or null when it failed), keeps the first route's start and end points and shows the
 * start until the vehicle has reported; kind 1 takes one SocketResponse from the tracking socket
 * and, on the UI thread, moves the vehicle's marker there (the first position adds it) and keeps
 * the camera on it.
 */
class VehicleListener(
    private val activity: UserMapsActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val route = (value as List<RouteModel>?)?.firstOrNull() ?: return
                Timber.i("route is $route")
                val start = LatLng(route.startPointLat, route.startPointLng)
                activity.startLatLng = start
                activity.endLatLng = LatLng(route.endPointLat, route.endPointLng)
                // Until the vehicle reports its position the map shows where the route starts.
                if (activity.vehicleMarker == null) {
                    activity.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 14f))
                }
            }
            else -> {
                val response = value as SocketResponse? ?: return
                activity.runOnUiThread {
                    val position = LatLng(response.lat, response.lng)
                    val marker = activity.vehicleMarker
                    if (marker == null) {
                        activity.vehicleMarker = UserMapsActivity.addVehicleMarker(activity, position)
                        activity.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
                    } else {
                        marker.position = position
                        activity.mMap.animateCamera(CameraUpdateFactory.newLatLng(position))
                    }
                    activity.vehicleMarker?.rotation = response.bearing
                    activity.lastLatLng = position
                }
            }
        }
    }
}
