/*
 * Keeps its own list of StdRemarksModel rows: submitList replaces it whole and redraws every row,
 * and each bound row sends its model and current adapter position to onItemClick on tap.
 */
package remarks

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StdRemarksBinding
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.neRaMaVi.R

/** The remarks list; a tap hands the remark and its position to onItemClick (the detail sheet). */
class RemarksAdapter(private val onItemClick: (Any?, Any?) -> Any?) :
    RecyclerView.Adapter<RemarksAdapter.RemarksHolder>() {

    class RemarksHolder(val binding: StdRemarksBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<StdRemarksModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<*>) {
        items.clear()
        /**
         * Only StdRemarksModel entries are kept, so a list of 5 holding one null shows 4 rows.
         */
        list.filterIsInstance<StdRemarksModel>().forEach { items.add(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarksHolder {
        val binding = DataBindingUtil.inflate<StdRemarksBinding>(
            LayoutInflater.from(parent.context), R.layout.item_std_remarks, parent, false
        )
        return RemarksHolder(binding)
    }

    override fun onBindViewHolder(holder: RemarksHolder, position: Int) {
        val item = items[position]
        holder.binding.remarksModel = item
        holder.binding.invalidateAll()
        // Executing at once puts the new model on screen before a recycled row is drawn again.
        holder.binding.executePendingBindings()
        // The position is read at tap time, so it follows later moves; it can be NO_POSITION (-1)
        // for a row being removed.
        holder.binding.root.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
