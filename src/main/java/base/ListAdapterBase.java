package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import common.ChipItem;
import databinding.ItemRecyclerChipItemBinding;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.functions.Function1;

/**
 * A row of filter chips. Each shows its item's title; a tap marks that chip as the chosen one and
 * hands its item to the callback.
 */
public final class ListAdapterBase extends RecyclerView.Adapter {
    public final Function1 onChipClick;
    public final List items = new ArrayList();
    public int selectedPosition;

    public ListAdapterBase(Function1 onChipClick) {
        this.onChipClick = onChipClick;
    }

    public final void setItems(List chips) {
        this.items.clear();
        this.items.addAll(chips);
        this.selectedPosition = 0;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerChipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_chip_item, parent, false);
        binding.rootCard.setCheckable(true);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemRecyclerChipItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ChipItem item = (ChipItem) this.items.get(position);
        binding.text1.setText(item.title);
        binding.rootCard.setChecked(position == this.selectedPosition);
        binding.rootCard.setOnClickListener(view -> {
            int previous = this.selectedPosition;
            this.selectedPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(this.selectedPosition);
            this.onChipClick.invoke(item);
        });
    }
}
