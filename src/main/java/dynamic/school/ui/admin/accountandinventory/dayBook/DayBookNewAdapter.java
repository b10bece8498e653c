/*
 * Shows day book vouchers, held as plain Objects in a ListAdapter, as one row each: a header line
 * of date, type and number, and a body of the narration followed by one line per ledger
 * allocation. Selection lives in three public fields that the caller sets. The adapter only reads
 * them, both to mark the bound row and to decide which flag a tap passes to onSelect.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.databinding.ItemDayBookNewBinding;
import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function2;
import session.UserSession;

/**
 * The day book's vouchers, one item_day_book_new row each (date, type and number, then each ledger
 * with its debit or credit); a tapped row is handed to onSelect and marked selected.
 */
public final class DayBookNewAdapter extends ListAdapter<Object, DayBookNewAdapter.Holder> {
    /**
     * areItemsTheSame compares references, so an equal voucher rebuilt from a fresh response still
     * counts as a different item. areContentsTheSame then only decides for the same instance.
     */
    public static final DiffUtil.ItemCallback<Object> DIFF = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };
    public boolean hasSelection;
    public boolean isSelected;
    /**
     * -1 matches no bound position, so no row shows as selected until the caller sets a real
     * index.
     */
    public int selectedPosition = -1;
    /** Told (selected, position) when a row is tapped. */
    public Function2<Object, Object, Object> onSelect;

    public DayBookNewAdapter() {
        super(DIFF);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDayBookNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_day_book_new, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every submitted item must be a DayBookResponse, or this cast throws.
        DayBookResponse voucher = (DayBookResponse) getItem(position);
        // String.valueOf writes a null narration as the text "null" instead of throwing.
        StringBuilder ledgers = new StringBuilder(String.valueOf(voucher.getNarration()));
        for (DayBookResponse.LedgerAllocationColl ledger : voucher.getLedgerAllocationColl()) {
            // A non-zero debit picks "Dr" with the debit amount, otherwise "Cr" with the credit.
            // For example, Dr 0 and Cr 500 gives "<name>  Cr " plus formatBalance(500). A line
            // with both amounts at zero shows as Cr 0.
            ledgers.append('\n').append(ledger.getLedgerName()).append(ledger.getDrAmount() != 0 ? "  Dr " : "  Cr ")
                    .append(UserSession.formatBalance(ledger.getDrAmount() != 0 ? ledger.getDrAmount() : ledger.getCrAmount()));
        }
        View row = holder.binding.getRoot();
        ((TextView) row.findViewById(android.R.id.text1)).setText(voucher.getVoucherDateBS() + "  " + voucher.getVoucherType() + " " + voucher.getVoucherNo());
        ((TextView) row.findViewById(android.R.id.text2)).setText(ledgers);
        // All three must hold, so clearing hasSelection or isSelected unmarks every row without
        // touching selectedPosition.
        row.setSelected(hasSelection && isSelected && position == selectedPosition);
        row.setOnClickListener(v -> {
            // The position is read at tap time because the bound position can be stale after list
            // changes; NO_POSITION (a row being removed) is ignored.
            int at = holder.getBindingAdapterPosition();
            if (onSelect != null && at != RecyclerView.NO_POSITION) {
                // Passes false when the tapped row is already the selected one, otherwise true.
                // With selectedPosition 3 and both flags set, tapping row 3 gives (false, 3) and
                // tapping row 5 gives (true, 5).
                onSelect.invoke(!(hasSelection && isSelected && at == selectedPosition), at);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemDayBookNewBinding binding;

        public Holder(ItemDayBookNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
