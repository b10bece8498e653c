/*
 * Shows a map with live device location and a WebSocket connection. Setup matches the
 * multi-vehicle screen up to the point where location is ready. startLocationUpdates then also
 * opens a socket to ws_url_ and sends one request carrying the base URL and user id. Route data
 * from ContextScopeViewModel and the socket connection are each given their own VehicleListener,
 * built with different integer arguments. onDestroy stops the location updates and closes the
 * socket.
 */
package com.elmenix.ridegps

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elmenix.ridegps.data.websocket.SocketRequest
import dynamic.school.neRaMaVi.R
import analytics.AnalyticsTracker
import pub.devrel.easypermissions.EasyPermissions
import base.BaseActivity
import androidx.lifecycle.ViewModelProvider
import app.menu.BaseFragment
import app.menu.ContextScopeViewModel
import app.menu.ObserverAdapter
import app.menu.VehicleListener
import okhttp3.WebSocket
import timber.log.Timber
import w9.LocationSettingsHelper

class UserMapsActivity : BaseActivity(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks {

    lateinit var mMap: GoogleMap
    var fusedLocationClient: FusedLocationProviderClient? = null
    var vehicleMarker: Marker? = null
    var startLatLng: LatLng? = null
    var endLatLng: LatLng? = null
    var lastLatLng: LatLng? = null
    var userId: String? = null

    var baseUrl: String? = null
    var wsUrl: String? = null
    /**
     * Kept so onDestroy can close it; assigned only in startLocationUpdates.
     */
    var socket: WebSocket? = null


    lateinit var viewModel: ContextScopeViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_user_maps, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as DrawerLayout)
        viewModel = ViewModelProvider(this).get(ContextScopeViewModel::class.java) as ContextScopeViewModel
        val userGroup = intent.getStringExtra("user_group_")
         userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_")
        wsUrl = intent.getStringExtra("ws_url_")
        // Overwrites the same static DriverMapsActivity fields as the multi-vehicle screen. A
        // missing base URL becomes an empty string.
        DriverMapsActivity.sharedBaseUrl = baseUrl.orEmpty()
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // All location and socket work waits for onMapReady.
        mapFragment.getMapAsync(this@UserMapsActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-checks after the settings screen returns; if location is still off, settings are
        // requested again.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            checkLocationPermission()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Denying fine location closes the screen through onBackPressed; a denial under any
            // other code is ignored.
            PERMISSION_REQUEST_CODE_LOCATION -> onBackPressed()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE_LOCATION -> startLocationUpdates()
        }

    }

    /**
     * Device location must be on first; otherwise a settings request is raised and the check
     * resumes in onActivityResult. Then ACCESS_FINE_LOCATION is checked. When both hold, updates
     * start at once; otherwise the permission grant starts them.
     */
    fun checkLocationPermission() {
        if (LocationSettingsHelper.isLocationEnabled(applicationContext)) {
            if (EasyPermissions.hasPermissions(
                    this,
                    ACCESS_FINE_LOCATION
                )
            ) {
                startLocationUpdates()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    PERMISSION_REQUEST_CODE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            }
        } else {
            LocationSettingsHelper.requestLocationSettings(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        checkLocationPermission()
    }

    lateinit var locationCallback: BaseFragment
    /**
     * Each call creates a new client, callback, observer and socket and overwrites the stored
     * ones, so onDestroy can only stop the latest callback and socket.
     */
    fun startLocationUpdates() {
        fusedLocationClient = FusedLocationProviderClient(this)
        // Create the location request to start receiving updates
        val locationRequest = LocationRequest()
        locationRequest.setInterval(2000)
        // 20 * 100 = 2000 ms, equal to the interval, so no more than one update every two seconds
        // is delivered.
        locationRequest.setFastestInterval(20 * 100)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationCallback = BaseFragment(2, this)
        fusedLocationClient?.requestLocationUpdates(
            locationRequest, locationCallback,
            Looper.myLooper()
        )
        val routeData = viewModel.startWork(this@UserMapsActivity)
        // Observed with this activity as owner, so the observer is removed automatically when the
        // activity is destroyed.
        routeData.observe(this, ObserverAdapter(2, VehicleListener(this, 0)))
        val socket =
            AnalyticsTracker.connectSocket(wsUrl!!, VehicleListener(this, 1))
        this.socket = socket
        // The positional values are all zero or null. Only userType, baseUrl and
        // deviceTokenAddresses (set to userId) carry data in this request.
        var socketRequest = SocketRequest(
            1,
            null,
            0.0,
            0.0,
            null,
            0f,
            0,
            userType = 1,
            baseUrl = baseUrl,
            deviceTokenAddresses = userId
        )
        val json = socketRequest.toJson()
        // OkHttp's send only enqueues the message and returns false when the socket is closing or
        // its outgoing queue is full. The log line is written only when the message was accepted.
        if (socket.send(json)) {
            Timber.i("$wsUrl -> sending  -> $json ")
        }
    }

    override fun onDestroy() {
        // The safe call skips evaluating locationCallback when no client exists, so the lateinit
        // is not read before startLocationUpdates ran.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        // 1000 is the WebSocket normal-closure status. The safe call skips closing when no socket
        // was opened.
        socket?.close(1000, null)
        super.onDestroy()
    }

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (::actionBarDrawerToggle.isInitialized && actionBarDrawerToggle.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)

    }


    companion object {
        internal const val defaultFlag = 0
        private const val PERMISSION_REQUEST_CODE_LOCATION = 305
        private const val REQUEST_CHECK_SETTINGS = 5019


        /**
         * Adds a plain car-icon marker at the given position, with no title, snippet or info
         * window. mMap must be set by onMapReady first, and the !! throws if addMarker returns
         * null.
         */
        fun addVehicleMarker(activity: UserMapsActivity, lng: LatLng): Marker {
            val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)
            val markerOptions = MarkerOptions()
            markerOptions.position(lng)
            markerOptions.icon(bitmapDescriptor)
            return activity.mMap.addMarker(markerOptions)!!
        }


    }
}
