package dialog

import android.app.AlertDialog
import android.content.Context

/** Shows a dialog that cannot be cancelled while a request runs; the caller dismisses it. */
fun showProgressDialog(context: Context, title: String, message: String): AlertDialog =
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .show()
