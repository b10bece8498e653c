package utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.classsection.DateSelectListener
import dates.DatePickerHelper

/** Helpers of the homework form: the date picker and the stored attachment list. */
object CommonUtils {

    /** Shows the date picker; the picked day goes to onDatePicked as "yyyy-MM-dd". */
    @JvmStatic
    fun showDatePickerDialog(
        context: Context,
        onDatePicked: (String) -> Unit,
        fragmentManager: FragmentManager,
        isEnglish: Boolean
    ) {
        DatePickerHelper.showDatePicker(
            context,
            DateSelectListener { onDatePicked(it.displayFormattedDate) },
            fragmentManager,
            isEnglish,
            0
        )
    }

    /** The paths of a homework's stored attachments, kept as one comma-separated text. */
    @JvmStatic
    fun getAttachmentList(attachments: String?): ArrayList<String> {
        val list = ArrayList<String>()
        attachments?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { list.addAll(it) }
        return list
    }
}
