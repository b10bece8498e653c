package popup

import android.app.Dialog
import android.content.Context

/** A plain dialog whose content view the caller sets (the driver's route list). */
class PopupDialog(context: Context) : Dialog(context)
