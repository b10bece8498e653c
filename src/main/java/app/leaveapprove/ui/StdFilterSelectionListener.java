/*
 * Re-sorts the student leave groups when a filter spinner entry is picked and shows the result in
 * the fragment's student adapter. Position 1 orders groups by approved count, 2 by denied count
 * and 3 by pending count, each from fewest to most. Any other position leaves the list as shown.
 */
package app.leaveapprove.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StdFilterSelectionListener implements AdapterView.OnItemSelectedListener {
    public final LeaveRequestCountFragment fragment;
    /**
     * This list is never reordered itself; each pick sorts a fresh copy taken from this original
     * order.
     */
    public final List items;

    public StdFilterSelectionListener(LeaveRequestCountFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        if (position == 1) {
            fragment.stdLeaveCountAdapter().setItems(CollectionsKt.sortedWith((Iterable) this.items, new SortComparator(0)));
            return;
        }
        if (position == 2) {
            fragment.stdLeaveCountAdapter().setItems(CollectionsKt.sortedWith((Iterable) this.items, new SortComparator(1)));
        } else {
            if (position != 3) {
                return;
            }
            fragment.stdLeaveCountAdapter().setItems(CollectionsKt.sortedWith((Iterable) this.items, new SortComparator(2)));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
