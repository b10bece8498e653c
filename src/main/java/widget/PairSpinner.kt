package widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner of (key, label) entries: it shows the labels and hands the key of the entry the user
 * selects to selectedIndex.
 */
class PairSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var entries: List<Pair<Int, String>> = emptyList()

    /** Gets the key of each selected entry. */
    var selectedIndex: ((Int) -> Unit)? = null

    init {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                entries.getOrNull(position)?.let { selectedIndex?.invoke(it.first) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** Shows the entries' labels, in order. */
    fun setList(list: List<Pair<Int, String>>) {
        entries = list
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, list.map { it.second })
    }
}
