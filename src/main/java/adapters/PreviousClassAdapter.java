package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickActionListener;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The online classes held on a past date, one row each; a tapped row goes to onItemClick. The
 * list starts empty and is filled with setItems.
 */
public class PreviousClassAdapter extends RecyclerView.Adapter<PreviousClassAdapter.ViewHolder> {
    public final Function1 onItemClick;
    public final ArrayList items = new ArrayList();

    public PreviousClassAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setItems(List newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PastOnlineClassListModel.DataColl item = (PastOnlineClassListModel.DataColl) this.items.get(position);
        holder.title.setText(item.getSubjectName() + " - " + item.getClassName() + " " + item.getSectionName());
        holder.time.setText(item.getStartDateTimeAD() + " - " + item.getEndDateTimeAD());
        holder.itemView.setOnClickListener(new ClickActionListener(this.onItemClick, 21, item));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(android.R.id.text1);
            this.time = itemView.findViewById(android.R.id.text2);
        }
    }
}
