package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.AttachFileModel

/** Files picked for a new homework, one row per file under its name. */
class AddHomeworkFileAdapter : RecyclerView.Adapter<AddHomeworkFileAdapter.Holder>() {

    private val items = ArrayList<AttachFileModel>()

    /** Shows the given files; the screen passes its own list again after each pick. */
    fun submitList(list: List<AttachFileModel>) {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.name ?: item.file?.name
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
