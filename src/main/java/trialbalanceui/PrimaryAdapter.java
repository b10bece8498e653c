package trialbalanceui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The trial balance's first column: one row per ledger group held in itemList. An opened row
 * (task) shows its group's ledgers under its name unless it is folded (hide). A tapped row hands
 * onRowClick whether it folds (it shows its ledgers now) and its position.
 */
public final class PrimaryAdapter extends RecyclerView.Adapter<PrimaryAdapter.RowHolder> {
    public final ArrayList<TrialBalanceRow> itemList = new ArrayList<>();
    private final Function2<Object, Object, Object> onRowClick;

    public PrimaryAdapter(Function2<Object, Object, Object> onRowClick) {
        this.onRowClick = onRowClick;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(16, 16, 16, 16);
        TextView name = new TextView(parent.getContext());
        TextView ledgers = new TextView(parent.getContext());
        row.addView(name);
        row.addView(ledgers);
        return new RowHolder(row, name, ledgers);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        TrialBalanceRow row = itemList.get(position);
        boolean showDetail = row.task && !row.hide && row.detail != null && !row.detail.isEmpty();
        holder.text.setText(row.name);
        holder.ledgers.setText(row.detail);
        holder.ledgers.setVisibility(showDetail ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> onRowClick.invoke(showDetail, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final TextView ledgers;

        public RowHolder(LinearLayout row, TextView text, TextView ledgers) {
            super(row);
            this.text = text;
            this.ledgers = ledgers;
        }
    }
}
