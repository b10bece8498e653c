package np;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists to-do entries one line each. The first constructor argument is the list style the screen
 * asks for (0: the teacher's own list); the entries are read from the given list each time the
 * adapter binds, so entries added to it show after notifyDataSetChanged.
 */
public final class ToDoListAdapter extends RecyclerView.Adapter<ToDoListAdapter.ToDoViewHolder> {
    public final int style;
    public final List items;

    public ToDoListAdapter(int style, List items) {
        this.style = style;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ToDoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ToDoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ToDoViewHolder holder, int position) {
        holder.text.setText(String.valueOf(items.get(position)));
    }

    public static final class ToDoViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ToDoViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
