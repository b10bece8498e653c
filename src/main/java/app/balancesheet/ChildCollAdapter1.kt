/*
 * Shows one level of the balance-sheet account tree as rows of particulars and amount. Each bind
 * gives the row's title a ClickDispatcher built from the row binding, kind 6 and the row item,
 * which replaces the listener left by an earlier bind.
 */
package app.balancesheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChildCollLevel3Binding
import app.menu.ClickDispatcher
import dynamic.school.data.model.adminmodel.account.BSAsTResponse.DataColl.ChieldsCOll

/** Rows of one level of the account tree; a row click expands its children (kind 6). */
class ChildCollAdapter1 : RecyclerView.Adapter<ChildCollAdapter1.Holder>() {

    var items: List<ChieldsCOll> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ChildCollLevel3Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ChildCollLevel3Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        /**
         * Null particulars show as empty; the amount always has two decimals in the device locale,
         * so 1500.5 becomes "1500.50", and two spaces separate the parts.
         */
        holder.binding.tvTitle.text = "${item.particulars.orEmpty()}  ${"%.2f".format(item.amount)}"
        holder.binding.tvTitle.setOnClickListener(ClickDispatcher(holder.binding, 6, item))
    }

    override fun getItemCount(): Int = items.size
}
