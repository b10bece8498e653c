package toggle

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import dynamic.school.neRaMaVi.R

/** The drawer toggle of the driver map's toolbar. */
class ActionBarToggle(activity: Activity, drawerLayout: DrawerLayout) :
    ActionBarDrawerToggle(activity, drawerLayout, R.string.nav_open, R.string.nav_close)
