/*
 * Shows one flat list of profit-and-loss tree children. Each row's title is the particulars text
 * followed by the amount at two decimals, and each row carries a click dispatcher for its own
 * item.
 */
package app.profitloss

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfitLossChildBinding
import app.menu.ClickDispatcher
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse.DataColl.ChieldsCOll

/** Rows of one level of the account tree; a row click expands its children (kind 10). */
class ProfitLossAdapter1 : RecyclerView.Adapter<ProfitLossAdapter1.Holder>() {

    var items: List<ChieldsCOll> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    class Holder(val binding: ProfitLossChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ProfitLossChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        /**
         * For example, particulars "Rent" and amount 1500.5 give "Rent  1500.50" in the default
         * locale. Null particulars leave only the amount after the two spaces.
         */
        holder.binding.tvTitle.text = "${item.particulars.orEmpty()}  ${"%.2f".format(item.amount)}"
        /**
         * Each bind makes a new ClickDispatcher for this row's item, so a recycled holder reports
         * the item it now shows.
         */
        holder.binding.tvTitle.setOnClickListener(ClickDispatcher(holder.binding, 10, item))
    }

    override fun getItemCount(): Int = items.size
}
