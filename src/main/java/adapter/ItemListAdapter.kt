package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary
import dynamic.school.neRaMaVi.R

/**
 * A one-line list. Kind 4 shows the CAS typewise summary rows (subject and exam date) and passes
 * the clicked row's exam date to [listener]; the other kinds show each item's text and pass it.
 */
open class ItemListAdapter(
    val kind: Int,
    private val listener: ((Any?) -> Any?)? = null
) : RecyclerView.Adapter<ItemListAdapter.Holder>() {

    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    /** The same list as [items], under the name some callers use. */
    @JvmField
    val dataList: ArrayList<Any?> = items

    /** Given by callers that want the clicked row's position as well as its item. */
    private var positionListener: ((Any?, Int) -> Unit)? = null

    constructor(kind: Int, listener: (Any?, Int) -> Unit) : this(kind, null) {
        positionListener = listener
    }

    class Holder(view: View, val text: TextView) : RecyclerView.ViewHolder(view)

    fun setItems(list: List<Any?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cas_typewise_summary, parent, false) as LinearLayout
        val text = TextView(parent.context)
        row.addView(text)
        return Holder(row, text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val value: Any?
        if (kind == 4 && item is GetCASMarkEntrySubjectSummary) {
            holder.text.text = listOfNotNull(item.subjectName, item.examDate).joinToString("  ")
            value = item.examDate ?: ""
        } else {
            holder.text.text = item?.toString() ?: ""
            value = item
        }
        holder.itemView.setOnClickListener {
            listener?.invoke(value)
            positionListener?.invoke(value, holder.adapterPosition)
        }
    }
}
