/*
 * Routes a tap on a driver drawer item by the item number fixed at construction. 0 ends the
 * session and restarts MainActivity in a fresh task, 1 and 2 open screens by class name, and any
 * other number opens the remarks screen. Every tap is reported as handled.
 */
package drivermaps

import android.content.Intent
import android.view.MenuItem
import com.elmenix.ridegps.DriverMapsActivity
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.ui.MainActivity
import session.SessionCache
import session.SessionManager

/**
 * The driver drawer's items: 0 logout, 1 profile, 2 notifications, 3 remarks. The tracking
 * module's screens are started by name, like its other entry points.
 */
class MenuItemClickListener(private val activity: DriverMapsActivity, private val item: Int) :
    MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (item) {
            0 -> {
                // The cached session, the database tables and the logged-in preference are all
                // cleared before MainActivity starts, so it finds no signed-in user.
                SessionCache.current = null
                AppDatabase.clearDatabase(activity)
                SessionManager(activity).clearLoggedInPreference()
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finish()
            }
            1 -> open("com.elmenix.ridegps.profile.ProfileActivity")
            2 -> open("com.elmenix.ridegps.notification.NotificationActivity")
            else -> open("com.elmenix.ridegps.remarks.GalteVexActivity")
        }
        return true
    }

    private fun open(name: String) {
        // The screen is named by string and gets every extra of the map activity's own intent.
        val intent = Intent().setClassName(activity, name)
        intent.putExtras(activity.intent)
        activity.startActivity(intent)
    }
}
