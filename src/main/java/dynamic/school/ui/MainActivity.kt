package dynamic.school.ui

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.listeners.ActivityResultHandler
import app.listeners.CallbackForwarder
import app.listeners.HomeWorkNavArgs
import app.listeners.MainActivityClickListener
import app.listeners.NavDestinationListener
import app.listeners.UpdateStateListener
import app.ui.shared.SwitchProfileListener
import base.ApiConfig
import base.MessageDisplay
import dynamic.school.data.local.database.AppDatabase
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dynamic.school.neRaMaVi.R
import session.SessionManager
import session.UserSession
import utils.AppUtils

/**
 * The single activity hosting every screen: a toolbar, the drawer and the navigation host on the
 * main graph. It routes a signed-in user to the home of the user's group, signs out, shows
 * messages, and offers an app update when the store has one.
 */
class MainActivity : MessageDisplay(), SwitchProfileListener {

    lateinit var drawerLayout: DrawerLayout
    lateinit var toolbar: Toolbar
    lateinit var navController: NavController
    lateinit var appUpdateManager: AppUpdateManager
    private lateinit var navigationView: NavigationView
    private lateinit var sessionManager: SessionManager

    /** The title each screen on the back stack shows, by its entry. */
    private val titles = HashMap<String, String>()

    /** True from the start of an update flow until it is cancelled or installed. */
    @JvmField
    var updateInProgress = false

    @JvmField
    var updateDialog: Dialog? = null

    @JvmField
    var updateDialogShowing = false

    @JvmField
    var downloadSnackbarShown = false

    private val installStateListener = UpdateStateListener(this)

    // ActivityResultHandler is a raw callback; kind 1 takes the update flow's ActivityResult and
    // kind 0 the permission's Boolean.
    @Suppress("UNCHECKED_CAST")
    val updateFlowLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ActivityResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )

    @Suppress("UNCHECKED_CAST")
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultHandler(this, 0) as ActivityResultCallback<Boolean>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        sessionManager = SessionManager(this)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener { item ->
            if (item.itemId == R.id.logout) signOut()
            true
        }

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        navController.addOnDestinationChangedListener(NavDestinationListener())
        // Each screen shows its own title: the one it set when shown before, its "toolbarTitle"
        // argument, its destination's label, else the app's name (the homes' title). A dialog keeps
        // the screen's title.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination !is FloatingWindow) {
                setToolbarTitle(titles[controller.currentBackStackEntry?.id]
                    ?: arguments?.getString("toolbarTitle") ?: destination.label?.toString() ?: getString(R.string.app_name))
            }
        }
        if (savedInstanceState == null) {
            navController.setGraph(R.xml.main_navigation)
            // The splash passes the saved session's group; without one the graph starts at login.
            intent.getStringExtra(EXTRA_USER_GROUP)?.let { onLoginSuccess(it) }
        }

        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(installStateListener)
        requestNotificationPermission()
    }

    override fun onResume() {
        super.onResume()
        if (!updateInProgress) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener(CallbackForwarder(0, HomeWorkNavArgs(this, 0)))
        }
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(installStateListener)
        updateDialog?.dismiss()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && navController.previousBackStackEntry != null) {
            return navController.navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    fun getNavigationView(): NavigationView = navigationView

    fun sessionManager(): SessionManager = sessionManager

    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
        toolbar.title = title
        navController.currentBackStackEntry?.let { titles[it.id] = title }
    }

    fun showSnackbar(message: String?) {
        Snackbar.make(findViewById(android.R.id.content), message.toString(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Opens the home of the user's group with an empty back stack: admin, teacher or staff,
     * student or parent; a driver gets the vehicle-tracking screen instead.
     */
    override fun onLoginSuccess(userGroup: String) {
        val home = when (userGroup.lowercase()) {
            "admin" -> R.id.adminHomeFragment
            "teacher", "staff", "employee" -> R.id.teacherHomeFragment
            "student", "parent" -> R.id.studentHomeFragment
            "driver" -> {
                openDriverMap(userGroup)
                return
            }
            else -> {
                showMessage("Unknown user group: $userGroup")
                return
            }
        }
        val options = NavOptions.Builder()
            .setPopUpTo(navController.graph.id, true)
            .build()
        navController.navigate(home, null, options)
    }

    private fun openDriverMap(userGroup: String) {
        // The tracking module's screen, started by name like the module's other entry points.
        val intent = Intent().setClassName(this, DRIVER_MAPS_ACTIVITY)
        intent.putExtra("user_group_", userGroup)
        UserSession.loginResponse?.let {
            intent.putExtra("user_id_", it.userId)
            intent.putExtra("access_token_", it.accessToken)
            intent.putExtra("photo_path_", it.photoPath)
        }
        intent.putExtra("base_url_", ApiConfig.baseUrl())
        intent.putExtra("ws_url_", if (AppUtils.isDemo(this)) base.ApiConfig.serviceUrl("ws://203.0.113.10:7798") else base.ApiConfig.serviceUrl("ws://203.0.113.20:7798"))
        startActivity(intent)
        finish()
    }

    /** The drawer's logout: forgets the session and the local data, then shows the login. */
    fun signOut() {
        UserSession.setLoginResponse(null)
        sessionManager.clearLoggedInPreference()
        AppDatabase.clearDatabase(this)
        logout()
        drawerLayout.closeDrawers()
    }

    /** Back to the login screen with nothing behind it; the session was cleared by the caller. */
    fun logout() {
        val options = NavOptions.Builder()
            .setPopUpTo(navController.graph.id, true)
            .build()
        navController.navigate(R.id.loginFragment2, null, options)
    }

    /** A downloaded update waits for the user to restart the app into it. */
    fun onUpdateDownloaded() {
        Snackbar.make(findViewById(android.R.id.content), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
            .setAction("RESTART", MainActivityClickListener(this, 2))
            .show()
    }

    fun onUpdateFlowCancelled() {
        showMessage("Update cancelled")
    }

    /** Offers the update found by the store; "Update" starts it, "Exit" closes the app. */
    fun showUpdateDialog() {
        if (updateDialogShowing) return
        updateDialogShowing = true
        val dialog = AlertDialog.Builder(this)
            .setTitle("Update available")
            .setMessage("A new version of the app is available.")
            .setCancelable(false)
            .setPositiveButton("Update", null)
            .setNegativeButton("Exit", null)
            .create()
        updateDialog = dialog
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(MainActivityClickListener(this, 0))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(MainActivityClickListener(this, 1))
    }

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    companion object {
        /** The group of the saved session, passed by the splash screen. */
        const val EXTRA_USER_GROUP = "user_group"

        const val DRIVER_MAPS_ACTIVITY = "com.elmenix.ridegps.DriverMapsActivity"

        /** A choice in an options dialog: the dialog closes and the callback gets the option. */
        @JvmStatic
        fun onOptionSelected(dialog: AlertDialog, callback: Function1<Int, Any?>, option: Int) {
            dialog.dismiss()
            callback.invoke(option)
        }
    }
}
