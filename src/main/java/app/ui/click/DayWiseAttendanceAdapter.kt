package app.ui.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.CallbackHandler
import com.google.gson.JsonElement
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment

/**
 * The day's attendance rows of the day-wise screen, one class and section a row: the class and
 * section on the first line, the row's counts (students, present, absent, leave) on the second.
 * A tapped row opens its class on the class-wise screen for the shown day (CallbackHandler 22).
 */
class DayWiseAttendanceAdapter(val fragment: DayWiseStudentAttendanceFragment) :
    RecyclerView.Adapter<DayWiseAttendanceAdapter.RowHolder>() {

    private val rows = ArrayList<JsonElement>()

    /** Replaces the shown rows with the day's rows as the server sent them. */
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
        val fields = row.asJsonObject.entrySet().map {
            it.key to (if (it.value.isJsonNull) "" else if (it.value.isJsonPrimitive) it.value.asString else it.value.toString())
        }
        val names = fields.filter { it.first.endsWith("Name", ignoreCase = true) }
        holder.title.text = if (names.isEmpty()) "${position + 1}" else names.joinToString(" ") { it.second }
        holder.itemView.setOnClickListener { CallbackHandler(22, fragment).invoke(holder.title.text.toString()) }
        holder.detail.text = fields.filter { it !in names && !it.first.endsWith("Id", ignoreCase = true) }
            .joinToString("   ") { "${it.first}: ${it.second}" }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }
}
