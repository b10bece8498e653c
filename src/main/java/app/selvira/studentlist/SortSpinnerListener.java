/*
 * Re-sorts a fixed hostel student list whenever a spinner entry is chosen and hands the sorted
 * copy to the fragment's adapter.
 */
package app.selvira.studentlist;

import android.view.View;
import android.widget.AdapterView;

import comparators.SortKeySelector;

import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final HostelStudentListFragment fragment;
    public final List items;

    public SortSpinnerListener(HostelStudentListFragment hostelStudentListFragment, List list) {
        this.items = list;
        this.fragment = hostelStudentListFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        List sortedBy;
        HostelStudentListFragment hostelStudentListFragment = this.fragment;
        List list = this.items;
        // Positions 1, 2 and 3 sort with SortKeySelector 19, 20 and 21. Position 0 and any other
        // position return with the rows unchanged. sortedWith returns a new stable-sorted list and
        // leaves items in its given order.
        if (i == 1) {
            sortedBy = CollectionsKt.sortedWith(list, new SortKeySelector(19));
        } else if (i == 2) {
            sortedBy = CollectionsKt.sortedWith(list, new SortKeySelector(20));
        } else if (i != 3) {
            return;
        } else {
            sortedBy = CollectionsKt.sortedWith(list, new SortKeySelector(21));
        }
        hostelStudentListFragment.adapter.updateItems(sortedBy);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
