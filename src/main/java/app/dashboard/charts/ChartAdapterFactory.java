/*
 * Backs a RecyclerView with its own copy of the fee-item list. setItems replaces the contents and
 * redraws every row, and each row inflates the platform two-line layout. Binding puts the fee name
 * on the first line and four amounts on the second, each passed through amount so that
 * placeholders become stars.
 */
package app.dashboard.charts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import session.UserSession;

/**
 * The fee-item rows under the admin dashboard's fee pie: each fee with its amount, received,
 * discount and dues. A masked list (Dashboard1Fragment.createMaskedFeeDues) carries a placeholder
 * amount, which is shown as stars.
 */
public final class ChartAdapterFactory extends RecyclerView.Adapter<ChartAdapterFactory.FeeHolder> {
    /** The amount createMaskedFeeDues puts in place of every real one. */
    public static final double MASKED_AMOUNT = 9.87654321E08;
    /**
     * Owned by the adapter: setItems copies the entries in, so later changes to the caller's list
     * are not seen until setItems runs again.
     */
    public final List<AdminDashboardResponse.FeeItemWiseDuesColl> items = new ArrayList<>();

    public final void setItems(List<AdminDashboardResponse.FeeItemWiseDuesColl> list) {
        items.clear();
        // A null list leaves the adapter with no rows instead of failing.
        if (list != null) {
            items.addAll(list);
        }
        // The new list may differ in size and order, so every row is redrawn rather than a range.
        notifyDataSetChanged();
    }

    private static String amount(double value) {
        // Exact equality works because each masked entry carries this same constant. A real amount
        // equal to it would also show as stars.
        return value == MASKED_AMOUNT ? "*********" : UserSession.formatAmount(value);
    }

    @Override
    public final FeeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new FeeHolder(view);
    }

    @Override
    public final void onBindViewHolder(FeeHolder holder, int position) {
        AdminDashboardResponse.FeeItemWiseDuesColl item = items.get(position);
        holder.name.setText(item.getFeeName());
        // Each of the four amounts is checked on its own, so one field equal to MASKED_AMOUNT
        // shows "*********" while the others are formatted by UserSession.formatAmount.
        holder.amounts.setText("Fee " + amount(item.getFeeAmt()) + "  Received " + amount(item.getReceivedAmt())
                + "  Discount " + amount(item.getDiscountAmt()) + "  Dues " + amount(item.getDuesAmt()));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class FeeHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView amounts;

        public FeeHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            amounts = view.findViewById(android.R.id.text2);
        }
    }
}
