package base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.StudentPersonUiModel

/**
 * The name column of a result or collection table: each person's name over their line of text;
 * a tapped row hands its position to onItemClick.
 */
class ResultAdapter @JvmOverloads constructor(
    private val onItemClick: ((Int) -> Unit)? = null
) : ListAdapter<StudentPersonUiModel, ResultAdapter.PersonViewHolder>(DIFF) {

    class PersonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder =
        PersonViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val person = getItem(position)
        holder.name.text = person.name.orEmpty()
        holder.detail.text = person.className.orEmpty()
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<StudentPersonUiModel>() {
            override fun areItemsTheSame(oldItem: StudentPersonUiModel, newItem: StudentPersonUiModel) =
                oldItem.name == newItem.name && oldItem.className == newItem.className
            override fun areContentsTheSame(oldItem: StudentPersonUiModel, newItem: StudentPersonUiModel) =
                oldItem == newItem
        }
    }
}
