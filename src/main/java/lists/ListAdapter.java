package lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LegendItemBinding;
import legend.LegendItem;

/**
 * The rows of an analysis screen's chart: one label with its share per row. items holds what is
 * shown, and is what the screen exports.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.RowHolder> {
    public final ArrayList<LegendItem> items = new ArrayList<>();

    /** Replaces the rows with the given ones. */
    public void submitList(List<LegendItem> rows) {
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LegendItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        LegendItem item = items.get(position);
        holder.binding.labelView.setText(item.label);
        holder.binding.valueView.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final LegendItemBinding binding;

        public RowHolder(LegendItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
