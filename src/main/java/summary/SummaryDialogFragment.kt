/*
 * Shows a dialog with two stacked date pickers. OK passes both dates as text to ownerFragment, but
 * only when it implements listener.SummaryFragmentListener. Cancel, or any other owner, just
 * closes the dialog.
 */
package summary

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import listener.SummaryFragmentListener

/**
 * Asks for a date range (from and to) and hands it to [ownerFragment] as "year-month-day" text,
 * months counted from 1 and not zero-padded.
 */
class SummaryDialogFragment : DialogFragment() {
    /**
     * Set by the caller after construction. When it is null, OK does nothing beyond closing.
     */
    var ownerFragment: Any? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Both pickers start at the current date, since no date is set on them.
        val fromPicker = DatePicker(context)
        val toPicker = DatePicker(context)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(fromPicker)
        layout.addView(toPicker)
        return AlertDialog.Builder(context)
            .setTitle("Select Date")
            .setView(layout)
            .setPositiveButton("OK") { _, _ ->
                (ownerFragment as? SummaryFragmentListener)?.onDateRangeSelected(textOf(fromPicker), textOf(toPicker))
            }
            .setNegativeButton("Cancel", null)
            .create()
    }

    /**
     * DatePicker months are zero-based, so one is added. For example, month index 0 with day 9
     * gives month text 1 and day text 9, with no leading zeros.
     */
    private fun textOf(picker: DatePicker): String =
        "${picker.year}-${picker.month + 1}-${picker.dayOfMonth}"
}
