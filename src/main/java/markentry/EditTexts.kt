package markentry

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A mark without a needless ".0". */
fun formatMark(mark: Double): String =
    if (mark == Math.floor(mark)) mark.toLong().toString() else mark.toString()

/**
 * Shows value in a row's field and reports each change of the text (trimmed, null when empty).
 * The field's previous watcher, kept in watchers, is removed first, so a recycled row writes into
 * its new student only.
 */
fun bindEditText(
    watchers: MutableMap<EditText, TextWatcher>,
    editText: EditText,
    value: String?,
    onChanged: (String?) -> Unit
) {
    watchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
    editText.setText(value ?: "")
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChanged(s?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        }
    }
    editText.addTextChangedListener(watcher)
    watchers[editText] = watcher
}
