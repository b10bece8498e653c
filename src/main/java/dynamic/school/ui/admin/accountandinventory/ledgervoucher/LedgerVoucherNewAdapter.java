/*
 * Turns ledger voucher rows into one-line strings and shows each in a bare TextView. setData
 * rebuilds the whole string list on each call. In summary mode each voucher adds one line per
 * child ledger; otherwise each voucher adds a single line. Row selection is read from three public
 * fields the caller sets.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import session.UserSession;

/**
 * Rows of the ledger voucher screen. The voucher list shows one line per voucher; the summary
 * list shows the other ledgers of each voucher with their amounts.
 */
public final class LedgerVoucherNewAdapter extends RecyclerView.Adapter<LedgerVoucherNewAdapter.Holder> {
    private final boolean summary;
    private final List<String> lines = new ArrayList<>();
    public List ledgerList = new ArrayList();
    public boolean hasSelection;
    public boolean isSelected;
    /**
     * -1 matches no position, so no line is selected until the caller sets an index.
     */
    public int selectedPosition = -1;

    public LedgerVoucherNewAdapter(boolean summary) {
        this.summary = summary;
    }

    public final void setData(List<LedgerVoucherResponse.DataColl> dataColl, List ledgerList) {
        this.ledgerList = ledgerList;
        // Cleared first so each setData replaces the previous lines instead of appending to them.
        lines.clear();
        for (LedgerVoucherResponse.DataColl row : dataColl) {
            if (summary) {
                // For example, two vouchers with 3 and 2 child ledgers give 5 lines in summary
                // mode but only 2 lines otherwise.
                for (LedgerVoucherResponse.DataColl.AllChieldColl child : row.getAllChieldColl()) {
                    lines.add(child.getLedgerName() + "  Dr " + UserSession.formatAmount(child.getDrAmount())
                            + "  Cr " + UserSession.formatAmount(child.getCrAmount()));
                }
            } else {
                lines.add(row.getVoucherDateBS() + "  " + row.getVoucherNo() + "  " + row.getLedgerName()
                        + "  Dr " + UserSession.formatAmount(row.getDrAmount())
                        + "  Cr " + UserSession.formatAmount(row.getCrAmount()));
            }
        }
        // A full refresh, because every line may have changed.
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A plain TextView with no inflated layout; the RecyclerView gives it its default layout
        // params.
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(lines.get(position));
        // Highlighted only when hasSelection, isSelected and a matching position all hold.
        holder.text.setSelected(hasSelection && isSelected && position == selectedPosition);
    }

    @Override
    public final int getItemCount() {
        return lines.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
