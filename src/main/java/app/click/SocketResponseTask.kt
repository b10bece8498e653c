package app.click

import app.menu.CarMarkerModel
import com.elmenix.ridegps.MultipleVechicleViewActivity
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.google.android.gms.maps.model.LatLng

/**
 * Moves the marker of the vehicle whose driver sent [response] to the reported position and
 * heading; the vehicle's first position adds its marker (route name as title, vehicle and number
 * as snippet). A response for a driver with no listed vehicle is ignored.
 */
class SocketResponseTask(
    private val response: SocketResponse,
    private val kind: Int,
    private val activity: MultipleVechicleViewActivity
) : Runnable {

    override fun run() {
        val car: CarMarkerModel = activity.vehicleMarkers.firstOrNull {
            it.driverId.toString() == response.driverId
        } ?: return
        val position = LatLng(response.lat, response.lng)
        val marker = car.marker
        if (marker == null) {
            car.marker = MultipleVechicleViewActivity.addVehicleMarker(
                activity, position, car.routeName, "${car.vehicleName} ${car.vehicleNo}"
            )
        } else {
            marker.position = position
        }
        car.marker?.rotation = response.bearing
    }
}
