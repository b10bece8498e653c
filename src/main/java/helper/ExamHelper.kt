package helper

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.StudentListResModel

/**
 * The student lists of the exam evaluation and achievement screens: roll number and name a row; a
 * tapped row and its position go to onTap, where the screen gives one.
 */
class ExamHelper(private val onTap: ((Any?, Any?) -> Any?)? = null) : RecyclerView.Adapter<ExamHelper.Holder>() {
    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(list: List<Any?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = if (item is StudentListResModel) "${item.rollNo}. ${item.name}" else item?.toString().orEmpty()
        holder.itemView.setOnClickListener { onTap?.invoke(item, holder.bindingAdapterPosition) }
    }
}
