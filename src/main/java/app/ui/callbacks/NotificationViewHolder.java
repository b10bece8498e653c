/*
 * Holds a notification row's view binding and its parent HomeObserver, using the binding's
 * CardView root as the row view; ActionClickListener case 0 reads both fields.
 */
package app.ui.callbacks;

import androidx.cardview.widget.CardView;

import m5.NotificationItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;
    public final HomeObserver parentAdapter;

    public NotificationViewHolder(HomeObserver homeObserver, NotificationItemBinding notificationItemBinding) {
        super((CardView) notificationItemBinding.root);
        this.parentAdapter = homeObserver;
        this.binding = notificationItemBinding;
    }
}
