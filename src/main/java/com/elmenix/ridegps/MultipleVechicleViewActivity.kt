/*
 * Shows a Google map for following several vehicles. onCreate reads user and server settings from
 * the intent, publishes the base URL and access token into DriverMapsActivity's shared fields, and
 * requests the map asynchronously. Once the map is ready, checkLocationPermission makes sure
 * device location is on and fine location is granted. startLocationUpdates then begins two-second,
 * high-accuracy location updates and observes route data from ContextScopeViewModel. The
 * companion's addVehicleMarker reads mMap, so it can only be used after onMapReady.
 */
package com.elmenix.ridegps

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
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
import dynamic.school.neRaMaVi.R
import pub.devrel.easypermissions.EasyPermissions
import base.BaseActivity
import androidx.lifecycle.ViewModelProvider
import app.menu.BaseFragment
import app.menu.CarMarkerModel
import app.menu.ContextScopeViewModel
import app.menu.ObserverAdapter
import app.menu.RouteUpdateHandler
import timber.log.Timber
import location.util.LayoutInflaterHolder
import w9.LocationSettingsHelper

class MultipleVechicleViewActivity : BaseActivity(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks {


    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    var fusedLocationClient: FusedLocationProviderClient? = null
    var currentVehicleLatLng: LatLng? = null

    @JvmField
    var userId: String? = null

    @JvmField
    var baseUrl: String? = null
    @JvmField
    var wsUrl: String? = null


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
        // The same static fields are overwritten by this activity and UserMapsActivity alike. A
        // missing base_url_ extra is stored as an empty string, while a missing token is stored as
        // null.
        DriverMapsActivity.sharedBaseUrl = baseUrl.orEmpty()
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // All location work waits for onMapReady, so no marker can be added before the map exists.
        mapFragment.getMapAsync(this@MultipleVechicleViewActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-running the check after the settings screen returns covers both outcomes: if location
        // is still off, settings are requested again.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            checkLocationPermission()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Refusing fine location leaves the screen through onBackPressed. Denials under other
            // codes are ignored.
            PERMISSION_REQUEST_CODE_LOCATION -> onBackPressed()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE_LOCATION -> startLocationUpdates()
        }

    }

    /**
     * Location is checked in order. Device location must be on first; otherwise a settings request
     * is raised and the check resumes from onActivityResult. Then comes the permission: with both
     * in place updates start at once, otherwise the permission grant starts them.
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
        val infoWindowAdapter = LayoutInflaterHolder(layoutInflater)
        // Registers the custom info window adapter with the map
        googleMap.setInfoWindowAdapter(infoWindowAdapter)
        checkLocationPermission()
    }

    /**
     * Each call creates a new client and callback and starts a new route observation. onDestroy
     * removes updates only for the callback currently stored.
     */
    fun startLocationUpdates() {
        fusedLocationClient = FusedLocationProviderClient(this)
        // Create the location request to start receiving updates
        val locationRequest = LocationRequest()
        locationRequest.setInterval(2000)
        // 20 * 100 is 2000 ms, equal to the normal interval, so updates are not delivered more
        // often than every two seconds.
        locationRequest.setFastestInterval(20 * 100)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationCallback = BaseFragment(1, this)
        // Looper.myLooper() is the calling thread's looper. The callers shown run on the main
        // thread, so location results arrive there.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest, locationCallback,
            Looper.myLooper()
        )
        // The returned LiveData is observed with this activity as lifecycle owner. Its observer
        // gets values only while the activity is started and is removed when it is destroyed.
        val routeData = viewModel.startWork(this@MultipleVechicleViewActivity)
        routeData.observe(this, ObserverAdapter(1, RouteUpdateHandler(this, 1)))
    }

    override fun onDestroy() {
        // The safe call skips the whole call, argument included, when no client was created. This
        // keeps the lateinit locationCallback from being read before startLocationUpdates ran.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    lateinit var locationCallback: BaseFragment

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The isInitialized check guards the lateinit toggle: when none has been set, menu items
        // fall through to the default handling.
        return if (::actionBarDrawerToggle.isInitialized && actionBarDrawerToggle.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)

    }


    @JvmField
    val vehicleMarkers = ArrayList<CarMarkerModel>()

    companion object {
        internal const val defaultFlag = 0
        private const val PERMISSION_REQUEST_CODE_LOCATION = 305
        private const val REQUEST_CHECK_SETTINGS = 5019


        // Adds a car-icon marker at the given position with a title and snippet, and opens its
        // info window at once; the info window is drawn by the adapter set in onMapReady. The call
        // fails if mMap is not yet set, and the !! throws if addMarker returns null.
        fun addVehicleMarker(
            activity: MultipleVechicleViewActivity,
            lng: LatLng,
            title: String,
            snippet: String
        ): Marker {
            Timber.i("added marker for  $lng $title $snippet")
            val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)
            val markerOptions = MarkerOptions()
            markerOptions.position(lng)
            markerOptions.title(title)
            markerOptions.snippet(snippet)
            markerOptions.icon(bitmapDescriptor)
            return activity.mMap.addMarker(markerOptions)!!.apply {
                showInfoWindow()
            }
        }


    }
}
