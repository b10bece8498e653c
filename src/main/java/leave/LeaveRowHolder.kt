/*
 * Shows the rows of the my-leave lists. LeaveRowsAdapter keeps its own copy of each submitted list
 * and inflates every row through LeaveRowHolder.create, then hands each item to the subclass's
 * bindRow, which fills the row from that item. A new list replaces the old one and redraws every
 * row.
 */
package leave

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.neRaMaVi.R

/** One row of the my-leave lists: type, dates with day count, description and approval state. */
class LeaveRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val tvLeaveType: TextView = view.findViewById(R.id.tvLeaveType)
    private val tvLeaveDates: TextView = view.findViewById(R.id.tvLeaveDates)
    private val tvLeaveDescription: TextView = view.findViewById(R.id.tvLeaveDescription)
    private val tvLeaveStatus: TextView = view.findViewById(R.id.tvLeaveStatus)

    fun bind(
        leaveType: String?, dateFrom: String?, dateTo: String?, totalDays: Double,
        description: String?, approvedType: String?, approvedRemarks: String?
    ) {
        tvLeaveType.text = leaveType.orEmpty()
        // Whole day counts print without a fraction: 3.0 shows as "3", while 1.5 stays "1.5".
        val days = if (totalDays % 1.0 == 0.0) totalDays.toLong().toString() else totalDays.toString()
        // A null date shows as empty, so a missing end date gives "from -  (2 days)".
        tvLeaveDates.text = "${dateFrom.orEmpty()} - ${dateTo.orEmpty()} ($days days)"
        tvLeaveDescription.text = description.orEmpty()
        // Remarks follow a colon only when they are not blank: type "Approved" with remarks "ok"
        // gives "Approved: ok", and blank remarks give just "Approved".
        tvLeaveStatus.text = if (approvedRemarks.isNullOrBlank()) approvedType.orEmpty()
            else "${approvedType.orEmpty()}: $approvedRemarks"
    }

    companion object {
        fun create(parent: ViewGroup): LeaveRowHolder =
            LeaveRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_leave_row, parent, false))
    }
}

/** The rows of one of the my-leave lists; bindRow fills a row from one loaded leave. */
abstract class LeaveRowsAdapter<T> : RecyclerView.Adapter<LeaveRowHolder>() {
    private val items = ArrayList<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        // Clearing and then copying means later changes to the caller's list do not reach the rows
        // until it is submitted again.
        items.clear()
        items.addAll(list)
        // Redraws every row; nothing is diffed.
        notifyDataSetChanged()
    }

    protected abstract fun bindRow(holder: LeaveRowHolder, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveRowHolder = LeaveRowHolder.create(parent)

    override fun onBindViewHolder(holder: LeaveRowHolder, position: Int) = bindRow(holder, items[position])

    override fun getItemCount(): Int = items.size
}
