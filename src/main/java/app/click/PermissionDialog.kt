package app.click

import android.app.Dialog
import android.content.Context

/** Explains why location access is needed; the router's kind 0 closes it and asks again. */
class PermissionDialog(context: Context) : Dialog(context) {
    init {
        setTitle("Location permission")
        setCancelable(false)
    }
}
