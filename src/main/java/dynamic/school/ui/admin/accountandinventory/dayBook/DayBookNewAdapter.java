package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.databinding.ItemDayBookNewBinding;
import dynamic.school.neRaMaVi.R;

/** The day book's vouchers, one item_day_book_new row each; the selected row is marked selected. */
public final class DayBookNewAdapter extends ListAdapter<Object, DayBookNewAdapter.Holder> {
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
    public int selectedPosition = -1;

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
        holder.binding.getRoot().setSelected(hasSelection && isSelected && position == selectedPosition);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemDayBookNewBinding binding;

        public Holder(ItemDayBookNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
