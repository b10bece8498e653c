package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A row of header labels above a list (e.g. the employee list's departments). Tapping a label
 * selects it and passes it to the listener; tapping the selected one again clears the selection
 * and passes null.
 */
public final class HeaderAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> items = new ArrayList<>();
    public final Function1 listener;
    public int selectedPosition = -1;

    public HeaderAdapter(Function1 listener) {
        this.listener = listener;
    }

    /** Replaces the labels and clears the selection. */
    public final void setItems(List<String> labels) {
        items.clear();
        items.addAll(labels);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView label = (TextView) holder.itemView.findViewById(android.R.id.text1);
        label.setText(items.get(position));
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = clicked == selectedPosition ? -1 : clicked;
            notifyDataSetChanged();
            listener.invoke(selectedPosition == -1 ? null : items.get(selectedPosition));
        });
    }
}
