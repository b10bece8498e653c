package staffattendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement

/**
 * The month's staff attendance rows of the staff attendance screen, one staff member a row: the
 * name on the first line and the row's other values (present, absent, leave days, ...) on the
 * second. kind is the screen's adapter index (0 for the staff month list); rows starts with the
 * given list.
 */
class AttendanceAdapter(val kind: Int, initialRows: List<*>) : RecyclerView.Adapter<AttendanceAdapter.RowHolder>() {

    private val rows = ArrayList<JsonElement>().also { initialRows.filterIsInstanceTo(it) }

    /** Replaces the shown rows with the month's rows as the server sent them. */
    fun submitRows(newRows: List<*>) {
        rows.clear()
        newRows.filterIsInstanceTo(rows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        if (!row.isJsonObject) {
            holder.title.text = row.toString()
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
