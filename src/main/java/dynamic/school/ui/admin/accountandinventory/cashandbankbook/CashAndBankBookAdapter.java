package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.account.CashBookResponse;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;

/** The cash and bank ledgers: name and closing balance, then opening, debit and credit of the range. */
public final class CashAndBankBookAdapter extends RecyclerView.Adapter<CashAndBankBookAdapter.Holder> {
    public final ArrayList<CashBookResponse.DataColl> items = new ArrayList<>();

    public final void submitList(List<CashBookResponse.DataColl> rows) {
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
        CashBookResponse.DataColl row = items.get(position);
        holder.title.setText(row.getLedgerName() + "  " + UserSession.formatCurrency(row.getClosing()));
        holder.detail.setText("Opening " + UserSession.formatCurrency(row.getOpening())
                + "  Dr " + UserSession.formatCurrency(row.getTransactionDr())
                + "  Cr " + UserSession.formatCurrency(row.getTransactionCr()));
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
