/*
 * Binds each notification's heading into a row and picks a plain or bold title and an icon from
 * the read flag and selectedPosition. The row's first icon drawable is saved in the icon view's
 * tag when the holder is created. A recycled row can then go back to that drawable after it has
 * shown the open-mail icon. Taps go to an ActionClickListener, which receives the holder, this
 * adapter, the listener and the row's item.
 */
package app.ui.callbacks;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.neRaMaVi.R;
import m5.NotificationItemBinding;

/**
 * The notifications list. Unread ones show in bold, opened ones with the open-mail icon; a tap marks the row
 * opened, selects it and hands the notification to listener.
 */
public final class HomeObserver extends RecyclerView.Adapter<NotificationViewHolder> {
    /**
     * A copy of the caller's list. Later changes to the caller's list do not reach the rows; only
     * changes to this list followed by refresh do.
     */
    public final ArrayList<NotificationModel> items;
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * -1 matches no position, so until a row is selected only the read flag decides how a row
     * looks.
     */
    public int selectedPosition = -1;

    public HomeObserver(List<NotificationModel> items, kotlin.jvm.functions.Function1 listener) {
        this.items = new ArrayList<>(items);
        this.listener = listener;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationItemBinding binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The unread branch of onBindViewHolder restores this saved drawable. Without it, an
        // unread row reusing an opened row's view would keep the open-mail icon.
        binding.icon.setTag(binding.icon.getDrawable());
        return new NotificationViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(NotificationViewHolder holder, int position) {
        NotificationModel item = this.items.get(position);
        NotificationItemBinding binding = holder.binding;
        binding.title.setText(item.getHeading());
        // A selected row shows as opened even before the server marks its notification read.
        boolean opened = item.isRead() || position == this.selectedPosition;
        binding.title.setTypeface(opened ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        if (opened) {
            binding.icon.setImageResource(R.drawable.icon_ionic_md_mail_open);
        } else {
            binding.icon.setImageDrawable((Drawable) binding.icon.getTag());
        }
        holder.itemView.setOnClickListener(new ActionClickListener(holder, this, this.listener, item, 0));
    }
}
