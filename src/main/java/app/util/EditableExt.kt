package app.util

import android.text.Editable

/** The text as an Editable, for setText on input fields; null gives an empty one. */
fun String?.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this ?: "")
