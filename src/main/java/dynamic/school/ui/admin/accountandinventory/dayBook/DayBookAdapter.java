package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;

/** The day book's vouchers: date, type and number, then narration and the debit amount. */
public final class DayBookAdapter extends RecyclerView.Adapter<DayBookAdapter.Holder> {
    public final ArrayList<DayBookResponse> items = new ArrayList<>();

    public final void submitList(List<DayBookResponse> vouchers) {
        items.clear();
        if (vouchers != null) {
            items.addAll(vouchers);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DayBookResponse voucher = items.get(position);
        holder.title.setText(voucher.getVoucherDateBS() + "  " + voucher.getVoucherType() + " " + voucher.getVoucherNo());
        holder.detail.setText(voucher.getNarration() + "  " + UserSession.formatCurrency(voucher.getDrAmount()));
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
