package drivermaps

import android.graphics.Color
import com.elmenix.ridegps.DriverMapsActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import dynamic.school.neRaMaVi.R
import timber.log.Timber

/**
 * Draws the first route of a directions answer on the driver's map. The points are collected into
 * [path] off the main thread; the line is added on the main thread.
 */
class DirectionsCallback(
    private val path: ArrayList<LatLng>,
    private val activity: DriverMapsActivity,
    private val kind: Int
) : PendingResult.Callback<DirectionsResult> {

    override fun onResult(result: DirectionsResult?) {
        val route = result?.routes?.firstOrNull() ?: return
        route.overviewPolyline?.decodePath()?.forEach { path.add(LatLng(it.lat, it.lng)) }
        activity.runOnUiThread {
            val map = activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            map?.getMapAsync { googleMap ->
                googleMap.addPolyline(PolylineOptions().addAll(path).width(10f).color(Color.BLUE))
            }
        }
    }

    override fun onFailure(e: Throwable?) {
        Timber.e(e, "directions failed")
    }
}
