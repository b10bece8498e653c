/*
 * Shows stored attachment paths as plain text rows, one per path, and redraws every row whenever
 * submitList replaces the list.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The attachments stored with a homework being edited, one row per file name. */
class AddHomeworkAttachmentAdapter : RecyclerView.Adapter<AddHomeworkAttachmentAdapter.Holder>() {

    /**
     * The adapter's own copy of the paths; submitList copies the given list into it, so later
     * changes to the caller's list only show after the next submitList.
     */
    private val items = ArrayList<String>()

    fun submitList(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only the part after the last '/' is shown: "docs/a/b.pdf" shows "b.pdf", and a path with
        // no '/' is shown whole.
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = items[position].substringAfterLast('/')
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
