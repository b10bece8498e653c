package com.elmenix.ridegps.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Looper
import app.menu.LocationEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import tracking.RouteLocationCallback

/**
 * Follows the driver's location while a ride runs and posts each fix as a LocationEvent of type 1
 * (the ride is on) with the ride's pickup/drop-off mode. When stopped it posts the last fix with
 * type 0, which the map shows as the ride completed.
 */
class BackgroundLocationUpdateService : Service() {

    private var client: FusedLocationProviderClient? = null
    private var lastLocation: Location? = null
    private var isPickup = true
    @JvmField var routeId: Int? = 0
    @JvmField var driverId: String? = null

    /** The ride's server, tracking socket and user, from the start intent; a route's callback reads them. */
    @JvmField var baseUrl: String? = null
    @JvmField var wsUrl: String? = null
    @JvmField var userId: String? = null
    /** True while the ride runs, from the start command until the service is destroyed. */
    @JvmField var isActive = false
    /** The client and callback that follow a route once its details have arrived (CallbackHandler kind 8). */
    @JvmField var locationClient: FusedLocationProviderClient? = null
    @JvmField var locationCallback: RouteLocationCallback? = null

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation ?: return
            lastLocation = location
            EventBus.getDefault().post(LocationEvent(location, 1, isPickup))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isPickup = intent?.getBooleanExtra("is_pickup_", true) ?: true
        routeId = intent?.getIntExtra("route_id_", 0) ?: 0
        driverId = intent?.getStringExtra("driver_user_id")
        baseUrl = intent?.getStringExtra("base_url_") ?: baseUrl
        wsUrl = intent?.getStringExtra("ws_url_") ?: wsUrl
        userId = intent?.getStringExtra("user_id_") ?: userId
        isActive = true
        Timber.d("ride of driver $driverId on route $routeId, pickup $isPickup")
        if (client == null) {
            val request = LocationRequest()
            request.setInterval(2000)
            request.setFastestInterval(2000)
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            client = LocationServices.getFusedLocationProviderClient(this)
            try {
                client?.requestLocationUpdates(request, callback, Looper.getMainLooper())
            } catch (e: SecurityException) {
                Timber.e(e, "no location permission")
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        client?.removeLocationUpdates(callback)
        isActive = false
        locationCallback?.let {
            locationClient?.removeLocationUpdates(it)
            it.close()
        }
        lastLocation?.let { EventBus.getDefault().post(LocationEvent(it, 0, isPickup)) }
        super.onDestroy()
    }
}
