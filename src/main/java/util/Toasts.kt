package util

import android.content.Context
import android.widget.Toast

/** A short toast with the message. */
fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
}

/** A short toast with the message, shown from this context. */
@JvmName("showToastFrom")
fun Context.showToast(message: String?) {
    showToast(this, message)
}
