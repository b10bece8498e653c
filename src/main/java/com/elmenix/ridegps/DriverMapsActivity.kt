/*
 * Runs a driver's map screen that loads the driver's routes, checks that GPS is on and that
 * fine-location permission is granted, then takes location fixes and draws the route through its
 * pickup points. Routes arrive through the view model and reach the companion's showRoutes.
 * showRoutes plots the route and asks for pickup or drop-off mode, and onPickupModeChanged then
 * requests directions, shows the trip time and, for drivers, starts
 * BackgroundLocationUpdateService. Location fixes come back as LocationEvent messages over
 * EventBus, which update the camera and the progress views. The map, route, mode and the flags
 * followCamera, firstFixPending and routePending are shared by these steps, and mMap must be set
 * in onMapReady before any marker or location code runs.
 */
package com.elmenix.ridegps

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import binding.ActivityBinding
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.LatLng as DirectionsLatLng
import com.google.maps.model.TravelMode
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import dialogs.DialogLocationRequiredBinding
import drivermaps.BatchSelectListener
import drivermaps.ClickDispatcher
import app.menu.ContextScopeViewModel
import drivermaps.DialogClickListener
import drivermaps.DirectionsCallback
import drivermaps.DriverBottomSheetCallback
import drivermaps.DriverLocationCallback
import drivermaps.HomeClickListener
import drivermaps.HomeObserver
import app.menu.LocationEvent
import drivermaps.MenuItemClickListener
import drivermaps.PickupModeListener
import app.menu.RouteAndExamAdapter
import dynamic.school.neRaMaVi.R
import functions.OnlineClassViewModel
import location.ConnectivityHelper
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import popup.PopupDialog
import select.RouteSelectListener
import toggle.ActionBarToggle
import views.DialogRouteSelectBinding
import java.text.SimpleDateFormat

class DriverMapsActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks,
    OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Set only in onMapReady; plotPickupPoints and onLocationEvent use it directly, so reaching
     * them before the map is ready throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var binding: ActivityBinding
    private lateinit var actionBarDrawerToggle: ActionBarToggle
    private var initialLatLng: LatLng? = null
    private var userGroup: String? = null
    private var userId: String? = null
    private var baseUrl: String? = null
    private var wsUrl: String? = null
    private lateinit var viewModel: ContextScopeViewModel
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Assigned in startLocationUpdates right after fusedLocationClient, so whenever
     * fusedLocationClient is non-null this is initialised too, which onStop and onLocationEvent
     * rely on.
     */
    private lateinit var locationCallback: DriverLocationCallback
    private var lastBackPressTime: Long = 0
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var driverId: Int? = null
    private var routeId: Int? = null
    private var lastLocation: Location? = null
    private var route: RouteModel? = null
    /**
     * Cleared by a user drag in onCameraMoveStarted and set again by the my-location button; while
     * true every fix recentres the camera.
     */
    private var followCamera = true
    /**
     * No time zone is set, so both times are read in the device default zone; calculateMinutes
     * only uses their difference.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    /**
     * Makes showDrivingStarted run from onLocationEvent only for the first fix after launch.
     */
    private var firstFixPending = true
    /**
     * Lets the first fix that arrives after a route is plotted draw directions once, using that
     * event's pickup flag.
     */
    private var routePending = true
    /**
     * Built lazily by fetchDirections and reused by later requests, then shut down and dropped in
     * onDestroy.
     */
    private var directionsApiContext: GeoApiContext? = null
    /**
     * Written by onPickupModeChanged and by the first routed location event; it chooses both the
     * start and end points and the time fields used.
     */
    var isPickupMode = true
    /**
     * When non-empty, loadRoutes hands this list to the observer instead of querying the view
     * model.
     */
    private val routes: ArrayList<RouteModel> = ArrayList()

    override fun onMapReady(googleMap: GoogleMap) {
        // Assigned before anything else because loading routes and granting permission both lead
        // to code that draws on the map.
        mMap = googleMap
        googleMap.setOnCameraMoveStartedListener(this)
        loadRoutes(HomeObserver(this,1))

        checkLocationPermission()

        // the my-location button brings the camera back to following the driver
        mMap.setOnMyLocationButtonClickListener {
            // The my-location button turns camera following back on.
            followCamera = true
            // Returning false lets the map still run its default recentre on the current location.
            false
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // 1 is GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE, so only a drag or pinch by
        // the user stops following; animations started by this code keep it on.
        if (reason == 1) {
            //user has manually moved the map
            followCamera = false
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Either refused request shows the location dialog, which cannot be cancelled.
        if (requestCode == 305 || requestCode == 306) {
            showLocationDialog()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // 305 is the code checkLocationPermission requests with, so this repeats its granted
        // branch.
        if (requestCode == 305) {
            startLocationUpdates()
            setupBottomSheet()
        } else if (requestCode == 306) {
            loadRoutes(HomeObserver(this,2))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onactivityresult $requestCode  and $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a RESULT_OK or RESULT_CANCELED for 5019 is handled; RESULT_OK checks again and
            // goes on toward location updates if permission is held.
            5019 -> when (resultCode) {
                Activity.RESULT_OK -> checkLocationPermission()
                Activity.RESULT_CANCELED -> showLocationDialog()
            }
        }
    }

    /**
     * Reads the launch extras and stores the base URL and access token in the companion, so other
     * readers of those statics get this launch's values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        actionBarDrawerToggle = ActionBarToggle(this, binding.drawerLayout)
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this)[ContextScopeViewModel::class.java]

        userGroup = intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")

        baseUrl = intent.getStringExtra("base_url_")
        wsUrl = intent.getStringExtra("ws_url_")
        // A missing base_url_ extra gives an empty shared URL rather than null.
        sharedBaseUrl = baseUrl ?: ""
        Timber.d("base url is $baseUrl")
        accessToken = intent.getStringExtra("access_token_")

        //map fragment
        val map =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady fires later, so nothing in onCreate can touch mMap.
        map.getMapAsync(this)//sets ready call

        //header menu items
        val menu = binding.navView.menu
        menu.findItem(R.id.logout).setOnMenuItemClickListener(MenuItemClickListener(this, 0))
        menu.findItem(R.id.home).setOnMenuItemClickListener(BatchSelectListener( 0,binding))
        menu.findItem(R.id.profile)
            .setOnMenuItemClickListener(MenuItemClickListener(this, 1))
        menu.findItem(R.id.notification)
            .setOnMenuItemClickListener(MenuItemClickListener(this, 2))
        menu.findItem(R.id.remarks).setOnMenuItemClickListener(MenuItemClickListener(this, 3))

        ContextCompat.getColor(
            this,
            R.color.ride_success_green_color
        )
        ContextCompat.getColor(
            this,
            android.R.color.white
        )

        // The start view uses dispatcher 0; the complete button in setupBottomSheet uses
        // dispatcher 1 of the same class.
        binding.vStart.setOnClickListener(ClickDispatcher(this, 0))
        val photopath = intent.getStringExtra("photo_path_")

        //setting profile pic
        Glide.with(this).load(photopath).placeholder(R.drawable.lenna_sample_image)
            .into(binding.ivProfilePic)

    }

    //setting route data and pickup markers
    fun plotPickupPoints(data: RouteModel) {
        // Stores driver id, route id and route, which the service intent in onPickupModeChanged
        // and the route drawing in onLocationEvent read later.
        Timber.d("data is $data")
        driverId = data.driverId
        routeId = data.routeId
        route = data
        // Adds one student marker per pickup point; markers already on the map stay, so a second
        // route adds more markers.
        data.pickupPointColl.forEach { pickupPointMarker ->
            val latLng =
                LatLng(pickupPointMarker.pickAtLat, pickupPointMarker.pickAtLng)
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_student)
            val marker = MarkerOptions()
            marker.position(latLng)
            marker.visible(true)
            marker.icon(icon)
            mMap.addMarker(marker)!!
        }
        // The sheet shows how many pickup points the route has.
        binding.includeBottomSheet.tvPickUpPoints.text = data.pickupPointColl.size.toString()
    }

    /**
     * Reached from both permission-granted paths; it expands the sheet, and showDrivingStarted
     * later collapses it.
     */
    private fun setupBottomSheet(){
        bottomSheetBehavior =  BottomSheetBehavior.from(binding.includeBottomSheet.clConfigBottomDialogSheet)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior?.addBottomSheetCallback(DriverBottomSheetCallback())

        binding.includeBottomSheet.btnComplete.setOnClickListener(ClickDispatcher(this,1))
    }

    private fun showLocationDialog() {
        Timber.d("show dialog")
        val builder = AlertDialog.Builder(this)
        // The dialog is not cancellable, so its only way onward is the try view's
        // DialogClickListener.
        val dialogB = DialogLocationRequiredBinding.inflate(
            LayoutInflater.from(this)
        )
        builder.setView(dialogB.root)
        builder.setCancelable(false)
        val dialog = builder.show()
        dialogB.tvTry.setOnClickListener(
            DialogClickListener(
                dialog,
                0,
                this
            )
        )
    }

    /**
     * Radio id 2 selects drop-off and 1 selects pickup; any other id keeps the current mode.
     */
    fun onPickupModeChanged(checkedId: Int) {
        when (checkedId) {
            2 -> isPickupMode = false
            1 -> isPickupMode = true
        }
        if (route != null) {
            // With a route set, it requests fresh directions for the chosen mode and shows that
            // mode's trip time, passing arrival as start and departure as end.
            fetchDirections(route!!)
            binding.includeBottomSheet.tvTime.text =
                if (isPickupMode) calculateMinutes(
                    route!!.arrivalTime,
                    route!!.departureTime
                ) else calculateMinutes(route!!.dArrivalTime, route!!.dDepartureTime)
        }
        // Only the "driver" user group starts the background location service, passing the URLs,
        // ids and the chosen mode as extras.
        if (userGroup == "driver") {
            Timber.d("drive id ss $driverId")
            //starting service
            val intent =
                Intent(this@DriverMapsActivity, BackgroundLocationUpdateService::class.java)
            intent.putExtra("base_url_", baseUrl)
            intent.putExtra("ws_url_", wsUrl)
            intent.putExtra("user_id_", userId)
            intent.putExtra("driver_user_id", driverId.toString())
            intent.putExtra("route_id_", routeId)
            intent.putExtra("is_pickup_", isPickupMode)
            applicationContext.startService(intent)
        }
        // Runs for every user group, so the started layout shows even when no service was
        // launched.
        showDrivingStarted()
    }

    private fun fetchDirections(data: RouteModel){
        Timber.d("getting directions")
        // Pickup mode goes from the route's start point to its end point; drop-off uses the
        // d-prefixed pair instead.
        val start = if (isPickupMode) DirectionsLatLng(
            data.startPointLat, data.startPointLng
        ) else DirectionsLatLng(data.dStartPointLat, data.dStartPointLng)
        val destin = if (isPickupMode) DirectionsLatLng(
            data.endPointLat, data.endPointLng
        ) else DirectionsLatLng(data.dEndPointLat, data.dEndPointLng)

        // The same pickup points, in list order, become waypoints in both modes.
        val waypointList = data.pickupPointColl.map {
            DirectionsLatLng(it.pickAtLat, it.pickAtLng)
        }
        //requesting directions through the pickup points
        val geoApiContext = directionsApiContext ?: GeoApiContext.Builder()
            .apiKey(resources.getString(R.string.google_maps_key))
            .baseUrlOverride(base.ApiConfig.serviceUrl("https://maps.googleapis.com").trimEnd('/'))
            .build().also { directionsApiContext = it }
        // The request runs asynchronously; this method returns at once, and the result goes to
        // DirectionsCallback.
        DirectionsApi.newRequest(geoApiContext)
            .mode(TravelMode.DRIVING)
            .origin(start)
            .destination(destin)
            .waypoints(*waypointList.toTypedArray())
            .setCallback(
                DirectionsCallback(
                    ArrayList(), this, 0
                )
            )
    }

    /**
     * Routes cached in the routes list go straight to the observer; otherwise the view model's
     * result is observed for this activity's lifecycle.
     */
    private fun loadRoutes(key:HomeObserver) {
        //request data from home
        if (routes.isNotEmpty()) {
            key.onRoutesLoaded(routes)
        } else {
            viewModel.getRoutes(this)
                .observe(
                    this,
                    HomeClickListener(
                        0,
                        OnlineClassViewModel(this, 18,key)
                    )
                )
        }
    }

    /**
     * Each call makes a new client and callback asking for high-accuracy fixes every 2000 ms,
     * delivered on the calling thread's looper, which is the main thread on the paths shown.
     */
    private fun startLocationUpdates(){
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest()
        locationRequest.setInterval(2000)
        locationRequest.setFastestInterval(2000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationCallback = DriverLocationCallback(0, this)
        if (fusedLocationClient != null) {
            fusedLocationClient!!.requestLocationUpdates(locationRequest,
                locationCallback, Looper.myLooper())
        }
    }

    /**
     * Delivered on the main thread because it touches the map and views; events arrive only
     * between EventBus registration in onStart and unregistration in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(locationEvent: LocationEvent) {
        lastLocation = locationEvent.location
        val latitude = lastLocation!!.latitude
        val longitude = lastLocation!!.longitude
        val bearing = lastLocation!!.bearing


        val latLng = LatLng(latitude, longitude)
        // On the first fix it turns on the my-location layer and button and zooms to level 16 on
        // the driver.
        if (initialLatLng == null) {
            initialLatLng = latLng

            mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))

            mMap.isMyLocationEnabled = true

            mMap.uiSettings.isMyLocationButtonEnabled = true

            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }

        // While following, each fix recentres at zoom 16, so a zoom the user picked is reset until
        // they drag the map.
        if (followCamera) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }

        // Location updates stop after every event and restart only through the status-0 branch or
        // another permission check.
        if (fusedLocationClient != null) {
            fusedLocationClient!!.removeLocationUpdates(locationCallback)
        }

        //starting ride
        if (firstFixPending){
            firstFixPending = false
            showDrivingStarted()
        }

        //draw route to final status
        if (route != null && routePending){
            isPickupMode = locationEvent.isPickup
            fetchDirections(route!!)
            routePending = false
        }

        // Status 0 starts location updates again and switches the sheet to the completed state.
        if (locationEvent.status == 0) {
            startLocationUpdates()
            showDrivingCompleted()
        }
    }

    //show completed message
    private fun showDrivingCompleted() {
        val btnColor = ContextCompat.getColor(
            this,
            R.color.ride_success_green_color
        )
        val textColor = ContextCompat.getColor(
            this,
            android.R.color.white
        )
        // Animated progress needs API 24, and the plain progress assignment after it sets 100 on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) binding.includeDriverProgress.pb23.setProgress(100, true)
        binding.includeDriverProgress.pb23.progress = 100
        // The third step label gets the same green tint and white text that showDrivingStarted
        // gives the first two.
        binding.includeDriverProgress.tv3.backgroundTintList = ColorStateList.valueOf(btnColor)
        binding.includeDriverProgress.tv3.setTextColor(textColor)

        binding.includeBottomSheet.tv1.text = "Driving Completed"
        // Disabling the complete button keeps a second completion from being sent.
        binding.includeBottomSheet.btnComplete.isEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle handles the home/up button first, opening or closing the drawer.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) return true
        return super.onOptionsItemSelected(item)
    }

    //show progressbar and button layout
    private fun showDrivingStarted() {
        //show started layout
        val btnColor = ContextCompat.getColor(
            this,
            R.color.ride_success_green_color
        )
        val textColor = ContextCompat.getColor(
            this,
            android.R.color.white
        )

        // Called from onPickupModeChanged and on the first fix, so it may run twice; each step
        // sets fixed values, so a second run changes nothing.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED


        binding.includeDriverProgress.tv1.backgroundTintList = ColorStateList.valueOf(btnColor)
        binding.includeDriverProgress.tv1.setTextColor(textColor)

        binding.includeDriverProgress.tv2.backgroundTintList = ColorStateList.valueOf(btnColor)
        binding.includeDriverProgress.tv2.setTextColor(textColor)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.includeDriverProgress.pb12.setProgress(100, true)

        binding.includeDriverProgress.pb12.progress = 100

        binding.includeBottomSheet.tv1.text = "Driving Started"
        binding.vStart.visibility = View.GONE
        // The start view is hidden and the complete button shown in its place.
        binding.includeBottomSheet.btnComplete.visibility = View.VISIBLE

    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events from the background service only reach a
        // visible activity.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Updates stopped here are not restarted by onStart; only a later permission check or
        // status-0 event restarts them.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared directions context; a later fetchDirections would build a new one.
        directionsApiContext?.shutdown()
        directionsApiContext = null
    }

    override fun onBackPressed() {
        val currTime = System.currentTimeMillis()
        // A second press within 2000 ms sends the task to the background; for example, presses at
        // 0 and 1500 ms exit, while a press at 2500 ms shows the toast again and restarts the
        // window.
        if (currTime < lastBackPressTime + 2000) {
            moveTaskToBack(true)
        } else {
            Toast.makeText(
                applicationContext, "Press again to exit", Toast.LENGTH_SHORT
            ).show()
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results on to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    fun checkLocationPermission() {
        // GPS must be on before permission is checked; if it is off, ConnectivityHelper.requestGps
        // is asked to turn it on.
        if (ConnectivityHelper.isGpsEnabled(this.applicationContext)) {
            if (EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                //permission granted for location
            startLocationUpdates()
                // show the location click bottom
                setupBottomSheet()
            } else {
                // Asks with request code 305, whose result comes back through onPermissionsGranted
                // or onPermissionsDenied.
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    305, Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        } else {
            ConnectivityHelper.requestGps(this)
        }
    }

    /**
     * Returns end minus start in whole minutes, truncated toward zero; for 07:30:00 and 08:15:00
     * on the same day it gives 2700000 ms, shown as "45 min", and any parse failure or null leaves
     * the result empty.
     */
    private fun calculateMinutes(start: String?, end: String?): String {
        var minutesDiff = ""
        try {
            val d1 = dateFormat.parse(start)
            val d2 = dateFormat.parse(end)
            val diff = d2.time - d1.time
            minutesDiff = (diff / (60 * 1000)).toString() + " min"
        } catch (e: Exception) {
        }
        return minutesDiff
    }


    companion object{

        /**
         * One route is plotted at once and followed by the pickup or drop-off dialog; more than
         * one opens a route-picker; null or empty shows an error toast.
         */
        fun showRoutes(
            activity: DriverMapsActivity,
            routes: List<RouteModel>?
        ) {
            //show dialog route select if more than one route is fetched
            if (routes != null && routes.isNotEmpty()) {

                if (routes.size == 1) {//size eq 1
                    //load routes and setting pickup markers
                    activity.plotPickupPoints(routes[0])
                    //showing pickup dropoff
                    val diaView = LayoutInflater.from(activity).inflate(
                        R.layout.dialog_pickup_dropoff,
                        null, false
                    )
                    val rbD = diaView.findViewById<RadioButton>(R.id.rbD)
                    val rbP = diaView.findViewById<RadioButton>(R.id.rbP)
                    val rg = diaView.findViewById<RadioGroup>(R.id.rg1)
                    val tv = diaView.findViewById<TextView>(R.id.tv1)
                    val builder = AlertDialog.Builder(activity)
                    val dialog = builder.setView(diaView).show()
                    //attaching clicklisteners
                    rg.setOnCheckedChangeListener(PickupModeListener(activity, 0, dialog))

                } else if (routes.size > 1) {//checking multiple routes
                    //show dialog to select route
                    val dialog = PopupDialog(activity)
                    val dialogBinding: DialogRouteSelectBinding =
                        DialogRouteSelectBinding.inflate(LayoutInflater.from(activity))
                    dialog.setContentView(dialogBinding.root)
                    //setup adapter
                    val adapterRec = RouteAndExamAdapter(
                        RouteSelectListener(
                            dialog, 4, activity
                        )
                    )
                    (adapterRec.listener as ArrayList<RouteModel>).clear()
                    (adapterRec.listener as ArrayList<RouteModel>).addAll(routes)
                    adapterRec.notifyDataSetChanged()
                    //setting adapter
                    dialogBinding.rvRoute.adapter = adapterRec
                    dialog.show()
                }

            } else {//null or empty
                Toast.makeText(
                    activity.applicationContext,
                    "Error: Route not setup",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Overwritten from the access_token_ extra in each onCreate, which can set it to null.
         */
        var accessToken: String? = ""

        /**
         * Set in onCreate from the base_url_ extra, or to empty when that extra is missing.
         */
        var sharedBaseUrl:String = ""

        /** Read by the map-binding drawer listener; no code sets it. */
        @JvmField
        var isDummyEnabled = false
    }

}
