/*
 * Shows the fee summary's amount columns, one plain text line per ClasswiseFeeSummaryModel row. On
 * a successful load, SelectionObserverFactory fills its items with the same rows as the class
 * list, so line n here belongs to class n there.
 */
package summary;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import session.UserSession;

/** The fee summary's amount columns, one row per class; its items are also what the export writes. */
public final class SecondaryAdapter extends RecyclerView.Adapter<FeeListAdapter.RowHolder> {
    /**
     * Set once at construction.
     */
    public final SummaryConfig config;
    public final ArrayList items = new ArrayList();

    public SecondaryAdapter(SummaryConfig config) {
        this.config = config;
    }

    @Override
    public FeeListAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same 16-pixel padded TextView as the class list, so rows of the two lists line
        // up in height when the text fits on one line.
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new FeeListAdapter.RowHolder(view);
    }

    @Override
    public void onBindViewHolder(FeeListAdapter.RowHolder holder, int position) {
        ClasswiseFeeSummaryModel.DataColl row = (ClasswiseFeeSummaryModel.DataColl) items.get(position);
        // The fields come in the order of SummaryConfig.MONTHLY_SUMMARY's columns: students first,
        // then the five amounts, each formatted by UserSession.formatAmount.
        holder.text.setText(row.getNoOfStudent() + "  " + UserSession.formatAmount(row.getPreviousDues()) + "  "
                + UserSession.formatAmount(row.getCurrentDues()) + "  " + UserSession.formatAmount(row.getPaidAmount()) + "  "
                + UserSession.formatAmount(row.getDiscountAmt()) + "  " + UserSession.formatAmount(row.getBalanceAmt()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
