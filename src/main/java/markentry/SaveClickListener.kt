package markentry

import android.app.DatePickerDialog
import android.view.View
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew
import java.util.Calendar

/**
 * The clicks of MarkEntryFragmentNew: 0 (left action) loads the marks again for the current
 * choices, 1 (right action) sends the marks kept on the device, 2 (date) picks the date of a
 * CAS entry, opened at the date chosen so far.
 */
class SaveClickListener(private val fragment: MarkEntryFragmentNew, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.reloadMarks()
            1 -> fragment.syncMarks()
            2 -> {
                val calendar = Calendar.getInstance()
                val parts = fragment.examDate.split("-").mapNotNull { it.toIntOrNull() }
                if (parts.size == 3) calendar.set(parts[0], parts[1] - 1, parts[2])
                DatePickerDialog(view.context, { _, year, month, day ->
                    fragment.selectExamDate("$year-${month + 1}-$day")
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            else -> throw IllegalArgumentException("No click action $index")
        }
    }
}
