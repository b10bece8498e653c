/*
 * Builds one plain text row per top student from the report's rank, name, class, section and
 * grade. Each row's click goes to a ClickDispatcher that receives the row's item, the number 19
 * and this adapter, so it can reach the listener.
 */
package app.topstudent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.menu.ClickDispatcher
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

/** Top students of a report; a row click hands its exam type, class and section to [listener]. */
class TopStudentAdapter(
    var listener: ((Int, Int, Int) -> Unit)? = null
) : RecyclerView.Adapter<TopStudentAdapter.Holder>() {

    var items: List<TopStudentAdminReportModel.DataColl> = emptyList()
        set(value) {
            // Assigning a new list redraws every row through notifyDataSetChanged, with no
            // diffing. Assigning the same list again still redraws everything.
            field = value
            notifyDataSetChanged()
        }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        /**
         * Null name, class, section or grade fields print as empty text. A rank 3 row with no
         * grade reads "3. name  class section  ", keeping its trailing spaces.
         */
        holder.text.text = "${item.rankInClass}. ${item.name.orEmpty()}  ${item.className.orEmpty()} ${item.sectionName.orEmpty()}  ${item.grade.orEmpty()}"
        holder.text.setOnClickListener(ClickDispatcher(item, 19, this))
    }

    override fun getItemCount(): Int = items.size
}
