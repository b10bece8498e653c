package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone

/** Opens the image at [path] in the device's image viewer. */
fun openImage(context: Context, path: String) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), "image/*")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "No app to show the image", Toast.LENGTH_SHORT).show()
    }
}

/** Shows the first of [images]; [imageView] is the view the image was opened from. */
fun showImageViewer(context: Context, images: List<String?>, imageView: ImageView? = null) {
    images.firstOrNull { !it.isNullOrEmpty() }?.let { openImage(imageView?.context ?: context, it) }
}

/** A date picker; the picked day goes to [onPicked] as year, month (1-12) and day. */
fun showPicker(context: Context, onPicked: (Int, Int, Int) -> Unit, fragmentManager: FragmentManager) {
    val picker = MaterialDatePicker.Builder.datePicker().setTitleText("Select date").build()
    picker.addOnPositiveButtonClickListener { millis ->
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = millis
        onPicked(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
    picker.show(fragmentManager, "date_picker")
}
