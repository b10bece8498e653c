package app.attendance

import android.app.DatePickerDialog
import android.view.View
import app.classsection.CalendarUtils
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew
import fu.toEditable
import java.util.Calendar

/**
 * The class-wise (new) attendance screen's clicks: 0 the date field (a picker; the chosen date is
 * shown and the list reloaded), 1 sorts the students ascending and 2 descending by the key chosen
 * in the sort-by field, 3 shows or hides the dropdown card.
 */
class ClickCallback(val fragment: BradeLorFragmentNew, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val binding = fragment.addAttendanceBinding
        when (index) {
            0 -> {
                val current = Calendar.getInstance()
                DatePickerDialog(
                    fragment.requireContext(),
                    { _, year, month, day ->
                        fragment.selectedDate = "$year-${month + 1}-$day"
                        binding.tvDate.text =
                            CalendarUtils.dateSqlToApp(fragment.selectedDate + "T0:0:0").toEditable()
                        BradeLorFragmentNew.refreshSubjects(fragment)
                    },
                    current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]
                ).show()
            }
            1, 2 -> {
                val adapter = fragment.dataCallbacks
                adapter.sortBy(binding.actvSortBy.text.toString())
                if (index == 2) {
                    @Suppress("UNCHECKED_CAST")
                    (adapter.items as java.util.ArrayList<Any?>).reverse()
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                fragment.dropDownVisible = !fragment.dropDownVisible
                binding.cvDropDown.visibility =
                    if (fragment.dropDownVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
