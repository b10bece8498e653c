package notificationlist;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The notification list: one row per notification, its heading and subject; unread rows are
 * bold; a tap hands the row's notification to onItemClick. baseUrl is the address the senders' photo paths are relative to.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.RowHolder> {
    public final ArrayList items = new ArrayList();
    public String baseUrl = "";
    /** Gets the tapped row's notification; null where rows open nothing. */
    public final Function1 onItemClick;

    public NotificationAdapter() {
        this(null);
    }

    public NotificationAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        NotificationModel item = (NotificationModel) items.get(position);
        holder.text.setText(item.getHeading() + "\n" + item.getSubject());
        holder.text.setTypeface(null, item.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        if (onItemClick != null) {
            holder.text.setOnClickListener(v -> {
                onItemClick.invoke(item);
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
