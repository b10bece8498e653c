/*
 * Handles the add-attendance toolbar menu: picking the item with id menu_attendance_error
 * navigates from the fragment to the attendance mode screen with a "quick" argument of "all".
 */
package attendance

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment

/** The add-attendance toolbar menu: "Attendance Error" opens the attendance mode screen. */
class AddAttendanceMenuClickListener(val index: Int, val fragment: AddAttendanceFragment) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_attendance_error) {
            fragment.findNavController().navigate(R.id.attendanceModeFragment, bundleOf(Pair("quick", "all")))
        }
        // Every item is reported as handled, including items that do not match.
        return true
    }
}
