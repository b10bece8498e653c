package drivermaps

import android.view.MenuItem
import binding.ActivityBinding

/** The driver drawer's "home" item: the map is home, so the drawer just closes. */
class BatchSelectListener(private val kind: Int, private val binding: ActivityBinding) :
    MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawers()
        return true
    }
}
