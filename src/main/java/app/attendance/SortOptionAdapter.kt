/*
 * Keeps its own copy of the options with a selected flag on each, so at most one option is checked
 * after setItems or a tap.
 */
package app.attendance

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.RadioButtonModel

/**
 * Single-choice list of sort options: the option at the selected position is checked, and a tap
 * checks the tapped option and passes its position to [onSelected].
 */
class SortOptionAdapter(
    val kind: Int,
    private val onSelected: (Int) -> Any?
) : RecyclerView.Adapter<SortOptionAdapter.Holder>() {

    private val items = ArrayList<RadioButtonModel>()

    class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    /**
     * A selectedPosition outside the list, for example -1, leaves every option unchecked. The
     * flags are set on the passed models themselves.
     */
    fun setItems(selectedPosition: Int, list: List<RadioButtonModel>) {
        items.clear()
        items.addAll(list)
        items.forEachIndexed { index, model -> model.isSelected = index == selectedPosition }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RadioButton(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        holder.button.text = model.text
        holder.button.isChecked = model.isSelected
        // The listener reads the holder's position at tap time rather than the bound position,
        // because rows may have moved since binding.
        holder.button.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // NO_POSITION occurs while a row is being removed or laid out again, and the tap is
            // ignored.
            if (current != RecyclerView.NO_POSITION) {
                items.forEachIndexed { index, item -> item.isSelected = index == current }
                // The flags are redrawn before the callback runs, so the new check shows even if
                // the callback replaces the items.
                notifyDataSetChanged()
                onSelected(current)
            }
        }
    }
}
