package app.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A date picker for the daily fee screen. The picked day goes to [onPicked] as the date
 * (yyyy-MM-dd), the fee type ("0": all fee types, the picker offers no type choice) and the day
 * as shown (dd MMM yyyy).
 */
fun Context.showDialog(onPicked: (String, String, String) -> Unit, fragmentManager: FragmentManager) {
    val picker = MaterialDatePicker.Builder.datePicker().setTitleText("Select date").build()
    picker.addOnPositiveButtonClickListener { millis ->
        val date = Date(millis)
        val iso = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val shown = SimpleDateFormat("dd MMM yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        onPicked(iso.format(date), "0", shown.format(date))
    }
    picker.show(fragmentManager, "date_picker")
}
