package com.elmenix.ridegps.service

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import app.dispatch2.CallbackHandler
import app.menu.ContextScopeViewModel
import app.menu.LocationEvent
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.google.android.gms.location.FusedLocationProviderClient
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import tracking.RouteLocationCallback

/**
 * The driver's ride: loads the driver's routes from the school server the map was started with,
 * and once the ride's route is there follows it (CallbackHandler kind 8: every fix goes to the map
 * and to the tracking socket). When stopped it posts the last fix with type 0, which the map
 * shows as the ride completed.
 */
class BackgroundLocationUpdateService : Service() {

    @JvmField var routeId: Int? = 0
    @JvmField var driverId: String? = null

    /** The ride's server, tracking socket and user, from the start intent; a route's callback reads them. */
    @JvmField var baseUrl: String? = null
    @JvmField var wsUrl: String? = null
    @JvmField var userId: String? = null
    /** The ride's path from is_pickup_ (true: pickup, false: drop-off), handed on with every fix. */
    @JvmField var isActive = true
    /** The client and callback that follow a route once its details have arrived (CallbackHandler kind 8). */
    @JvmField var locationClient: FusedLocationProviderClient? = null
    @JvmField var locationCallback: RouteLocationCallback? = null
    @JvmField var lastLocation: Location? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isActive = intent?.getBooleanExtra("is_pickup_", true) ?: true
        routeId = intent?.getIntExtra("route_id_", 0) ?: 0
        driverId = intent?.getStringExtra("driver_user_id")
        baseUrl = intent?.getStringExtra("base_url_") ?: baseUrl
        wsUrl = intent?.getStringExtra("ws_url_") ?: wsUrl
        userId = intent?.getStringExtra("user_id_") ?: userId
        Timber.d("ride of driver $driverId on route $routeId, pickup $isActive")
        if (locationCallback == null) {
            ContextScopeViewModel.launchWithContext(this).observeForever { routes ->
                @Suppress("UNCHECKED_CAST")
                (routes as List<RouteModel>?)?.firstOrNull { it.routeId == routeId }
                    ?.let { if (locationCallback == null) CallbackHandler(8, this).invoke(it) }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        locationCallback?.let {
            locationClient?.removeLocationUpdates(it)
            it.close()
        }
        lastLocation?.let { EventBus.getDefault().post(LocationEvent(it, 0, isActive)) }
        super.onDestroy()
    }
}
