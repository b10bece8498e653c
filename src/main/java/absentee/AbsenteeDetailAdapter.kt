package absentee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement

/**
 * The detail list of the absentee detail screen: the attendance rows of the chosen report row, one
 * student a row, the name on the first line and the other values on the second.
 */
class AbsenteeDetailAdapter : RecyclerView.Adapter<AbsenteeDetailAdapter.RowHolder>() {

    @JvmField
    val items = ArrayList<Any?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = items[position]
        if (row !is JsonElement || !row.isJsonObject) {
            holder.title.text = row?.toString() ?: ""
            holder.detail.text = ""
            return
        }
        val fields = row.asJsonObject.entrySet().map { it.key to (if (it.value.isJsonNull) "" else if (it.value.isJsonPrimitive) it.value.asString else it.value.toString()) }
        val nameField = fields.firstOrNull { it.first.contains("name", ignoreCase = true) }
        holder.title.text = nameField?.second ?: "${position + 1}"
        holder.detail.text = fields.filter { it !== nameField }.joinToString("   ") { "${it.first}: ${it.second}" }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }
}
