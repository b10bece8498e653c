package attendance

import android.view.View
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew

/**
 * The date buttons of the class-wise attendance screen: index 0 moves the date one day forward
 * (plus), any other index one day back (minus).
 */
class DateChangeClickListener(
    private val fragment: AddBradeLorFragmentNew,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.changeDate(if (index == 0) 1 else -1)
    }
}
