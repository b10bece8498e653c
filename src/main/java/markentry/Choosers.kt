package markentry

import android.app.AlertDialog
import androidx.fragment.app.Fragment

/** Lets the user pick one of items by its label in a list dialog; onPick gets the picked one. */
fun <T> chooseOne(fragment: Fragment, title: String, items: List<T>, label: (T) -> String, onPick: (T) -> Unit) {
    val context = fragment.context ?: return
    AlertDialog.Builder(context)
        .setTitle(title)
        .setItems(items.map(label).toTypedArray()) { dialog, which ->
            dialog.dismiss()
            onPick(items[which])
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
