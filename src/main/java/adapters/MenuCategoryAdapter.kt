package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

/**
 * The submitted-homework list: one row per submission with the student's name and roll number
 * over the check status. A tap shows the submission (onItemClick); a long press hands it to
 * onCheck. On the redo tab the submission date is left out.
 */
class MenuCategoryAdapter(
    private val onItemClick: (Any?) -> Any?,
    private val onCheck: (Any?) -> Any?,
    private val isRedoTab: Boolean
) : RecyclerView.Adapter<MenuCategoryAdapter.SubmissionViewHolder>() {
    val items = ArrayList<HomeworkDetailsModel>()

    class SubmissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    fun update(list: List<HomeworkDetailsModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmissionViewHolder =
        SubmissionViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: SubmissionViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = "${item.name.orEmpty()} (${item.rollNo ?: ""})"
        holder.subtitle.text = if (isRedoTab || item.submitDateBS == null) {
            item.checkStatus.orEmpty()
        } else {
            "${item.submitDateBS}  ${item.checkStatus.orEmpty()}"
        }
        holder.itemView.setOnClickListener { onItemClick(item) }
        holder.itemView.setOnLongClickListener {
            onCheck(item)
            true
        }
    }
}
