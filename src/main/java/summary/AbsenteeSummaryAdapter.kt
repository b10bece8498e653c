package summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment

/**
 * The summary list of the absentee detail screen: one report row each (class and section, subject,
 * day, present/absent/late/leave counts). Tapping a row loads its attendance rows into the detail
 * list.
 */
class AbsenteeSummaryAdapter(private val fragment: AbsenteeDetailFragment) :
    RecyclerView.Adapter<AbsenteeSummaryAdapter.RowHolder>() {

    private val rows = ArrayList<AbsenteeModel>()

    /** Replaces the shown report rows. */
    fun submitRows(newRows: List<AbsenteeModel>) {
        rows.clear()
        rows.addAll(newRows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.title.text = listOf(row.classSection, row.subjectName, row.dTBS).filter { it.isNotBlank() }.joinToString("  ")
        holder.detail.text = "Students: ${row.noOfStudent}   Present: ${row.present}   Absent: ${row.absent}   Late: ${row.late}   Leave: ${row.leave}"
        holder.itemView.setOnClickListener {
            fragment.position = position
            fragment.loadDetails(row)
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }
}
