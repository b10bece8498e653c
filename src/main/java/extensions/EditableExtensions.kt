@file:JvmName("EditableExtensions")

package extensions

import android.text.Editable

/** The text as an Editable, for setText on input fields; null gives an empty one. */
fun String?.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this ?: "")

/** Same as [toEditable]. */
fun String?.editable(): Editable = toEditable()
