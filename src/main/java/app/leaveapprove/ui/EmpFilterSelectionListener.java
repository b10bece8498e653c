/*
 * Re-sorts the employee leave groups when a filter spinner entry is picked and gives the sorted
 * copy to the fragment's employee adapter. Positions 1, 2 and 3 each pass a different key to
 * SortKeySelector. Any other position, 0 included, leaves the shown list as it is.
 */
package app.leaveapprove.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;

import kotlin.collections.CollectionsKt;

import comparators.SortKeySelector;

import java.util.List;

public final class EmpFilterSelectionListener implements AdapterView.OnItemSelectedListener {
    public final LeaveRequestCountFragment fragment;
    /**
     * This list is never reordered, because sortedWith returns a new list. Each pick sorts a fresh
     * copy taken from this original order.
     */
    public final List items;

    public EmpFilterSelectionListener(LeaveRequestCountFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        if (position == 1) {
            fragment.empLeaveCountAdapter().setItems(CollectionsKt.sortedWith((Iterable) this.items, new SortKeySelector(27)));
            return;
        }
        if (position == 2) {
            fragment.empLeaveCountAdapter().setItems(CollectionsKt.sortedWith((Iterable) this.items, new SortKeySelector(28)));
        } else {
            if (position != 3) {
                return;
            }
            fragment.empLeaveCountAdapter().setItems(CollectionsKt.sortedWith((Iterable) this.items, new SortKeySelector(29)));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
