package listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import notification.NotificationListFragment;

/**
 * Loads the next page of notifications when the list is scrolled to its last row and no load is
 * running. isGeneral tells which list the fragment shows.
 */
public final class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final NotificationListFragment fragment;
    public final boolean isGeneral;

    public NotificationScrollListener(NotificationListFragment fragment, boolean isGeneral) {
        this.fragment = fragment;
        this.isGeneral = isGeneral;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || fragment.loading) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null) return;
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (last >= adapter.getItemCount() - 1) {
            fragment.dayRange++;
            fragment.loadNotifications();
        }
    }
}
