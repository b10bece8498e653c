/*
 * Scrolls a list one item past what is visible. The index picks the list and the direction, the
 * layout manager gives the visible range, and the target is clamped to the adapter's bounds before
 * a smooth scroll.
 */
package onlineclass;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OnlineClassListBinding;

/**
 * Previous / next buttons of the weekday class list: 0 and 1 move rvDays, 2 and 3 move rvDay, by
 * one class back (even index) or forward (odd index).
 */
public class ButtonClickListener implements View.OnClickListener {
    public final OnlineClassListBinding binding;
    public final int index;

    public ButtonClickListener(OnlineClassListBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView list = this.index < 2 ? this.binding.rvDays : this.binding.rvDay;
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        RecyclerView.Adapter adapter = list.getAdapter();
        // Does nothing when the list has no linear layout manager, no adapter or no items, because
        // the visible positions and the clamp below need all three.
        if (!(manager instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        int target;
        if (this.index % 2 == 0) {
            // Back: one before the first visible item, never below 0. For example, first visible 3
            // gives 2, and first visible 0 stays at 0.
            target = Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1);
        } else {
            // Forward: one after the last visible item, capped at the last index. With 10 items
            // and last visible 9, the target stays at 9.
            target = Math.min(adapter.getItemCount() - 1, layoutManager.findLastVisibleItemPosition() + 1);
        }
        list.smoothScrollToPosition(target);
    }
}
