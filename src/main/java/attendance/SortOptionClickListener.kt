package attendance

import android.view.View
import android.widget.AdapterView
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment

/**
 * The sort-by dropdown of the add-attendance screen ("Student Id", "Name", "Gender", "Late Min"):
 * the picked position is the student list's sort mode.
 */
class SortOptionClickListener(val index: Int, val fragment: AddAttendanceFragment) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.adapter.sortItemsByMode(position)
    }
}
