package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.account.BSAsTResponse;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;

/** The balance sheet's headings: particulars and amount, then the groups under them. */
public final class BalanceSheetAdapter extends RecyclerView.Adapter<BalanceSheetAdapter.Holder> {
    public final ArrayList<BSAsTResponse.DataColl> items = new ArrayList<>();

    public final void submitList(List<BSAsTResponse.DataColl> rows) {
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BSAsTResponse.DataColl row = items.get(position);
        holder.title.setText(row.getParticulars() + "  " + UserSession.formatCurrency(row.getAmount()));
        StringBuilder groups = new StringBuilder();
        for (BSAsTResponse.DataColl.ChieldsCOll child : row.getChieldsCOll()) {
            if (groups.length() > 0) {
                groups.append('\n');
            }
            groups.append(child.getParticulars()).append("  ").append(UserSession.formatCurrency(child.getAmount()));
        }
        holder.detail.setText(groups);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public Holder(View row) {
            super(row);
            title = row.findViewById(android.R.id.text1);
            detail = row.findViewById(android.R.id.text2);
        }
    }
}
