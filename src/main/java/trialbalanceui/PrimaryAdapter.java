package trialbalanceui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The trial balance's first column: one row per ledger entry held in itemList. An opened row
 * (task) shows its amounts under its name unless it is folded (hide).
 */
public final class PrimaryAdapter extends RecyclerView.Adapter<PrimaryAdapter.RowHolder> {
    public final ArrayList<TrialBalanceRow> itemList = new ArrayList<>();

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        TrialBalanceRow row = itemList.get(position);
        boolean showDetail = row.task && !row.hide && row.detail != null && !row.detail.isEmpty();
        holder.text.setText(showDetail ? row.name + "\n" + row.detail : row.name);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
