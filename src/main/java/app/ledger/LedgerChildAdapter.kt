/*
 * Shows the voucher's child entries as single-line text rows, using the platform's
 * simple_list_item_1 layout. The list is given at construction and is never replaced.
 */
package app.ledger

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse

/** The other ledgers of one voucher, each with its debit and credit amount. */
class LedgerChildAdapter(
    private val items: List<LedgerVoucherResponse.DataColl.AllChieldColl>
) : RecyclerView.Adapter<LedgerChildAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        /**
         * A null ledger name prints as empty. Amounts are formatted to two decimals with the
         * device's default locale, so 1500.5 shows as 1500.50.
         */
        holder.text.text = "${item.ledgerName.orEmpty()}  Dr: ${"%.2f".format(item.drAmount)}  Cr: ${"%.2f".format(item.crAmount)}"
    }

    override fun getItemCount(): Int = items.size
}
