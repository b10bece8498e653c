package app.click

import android.app.Dialog
import android.content.DialogInterface

/**
 * A list dialog's item handling: the listener an item click goes to, and whether the dialog stays
 * open after it (a single-choice list keeps it open until its button closes it).
 */
class DialogHolder(val onClickListener: DialogInterface.OnClickListener, val keepOpen: Boolean)

/** The dialog whose list the item clicks come from. */
class DialogWrapper(val dialog: Dialog)
