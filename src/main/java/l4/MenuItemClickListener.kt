package l4

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.databinding.SubjectwiseAttendanceBinding
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The subject-wise attendance toolbar menu (index 5): "Attendance Error" opens the attendance mode
 * screen for every record, "Synchronise Data" sends the records kept offline.
 */
class MenuItemClickListener(
    val binding: SubjectwiseAttendanceBinding,
    val index: Int,
    val fragment: SubjectwiseAttendanceFragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_attendance_error ->
                fragment.findNavController().navigate(R.id.attendanceModeFragment, bundleOf(Pair("quick", "all")))
            R.id.synchronise_data -> fragment.syncAttendance()
        }
        return true
    }
}
