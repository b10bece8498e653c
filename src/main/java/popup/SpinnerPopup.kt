package popup

import android.content.Context
import android.widget.ListAdapter
import android.widget.ListView
import androidx.appcompat.widget.ListPopupWindow

/**
 * A spinner's drop-down list: the rows of [adapter] shown in a ListPopupWindow. A picked row is
 * selected in the list and forwarded to the list's own item listener before the popup closes.
 */
open class SpinnerPopup(context: Context) : ListPopupWindow(context) {

    /** The list of the shown popup; it exists only while the popup is showing. */
    override fun getListView(): ListView = super.getListView()!!

    /** The rows the list shows. */
    val adapter: ListAdapter
        get() = listView.adapter
}
