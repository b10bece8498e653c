package helper

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pub.devrel.easypermissions.EasyPermissions

/** Gives each list of a side-by-side table a vertical layout manager. */
fun manageRecyclerViews(fragment: Fragment, vararg recyclerViews: RecyclerView) {
    for (recyclerView in recyclerViews) {
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
    }
}

/** Hands a permission result to EasyPermissions, which calls the fragment's granted/denied callbacks. */
fun handleResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, receiver: Any) {
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receiver)
}
