/*
 * Reorders the result rows when a sort option is picked and hands the sorted copy to the fragment
 * for display.
 */
package up;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List items;
    public final ResultSummaryFragment fragment;

    public SortSpinnerListener(ResultSummaryFragment resultSummaryFragment, List list) {
        this.items = list;
        this.fragment = resultSummaryFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long j) {
        // Every sort starts from the list captured at construction, so picks don't compound;
        // sortedWith returns a new, stably sorted list and leaves items untouched.
        ResultSummaryFragment fragment = this.fragment;
        List items = this.items;
        List sorted;
        // positions 1 to 4 sort by name, roll no, registration no and symbol no
        if (position == 1) {
            sorted = CollectionsKt.sortedWith((Iterable) items, new ResultComparator(0));
        } else if (position == 2) {
            sorted = CollectionsKt.sortedWith((Iterable) items, new ResultComparator(1));
        } else if (position == 3) {
            sorted = CollectionsKt.sortedWith((Iterable) items, new ResultComparator(2));
        } else if (position == 4) {
            sorted = CollectionsKt.sortedWith((Iterable) items, new ResultComparator(3));
        } else {
            // Position 0, and any position above 4, leave the displayed list as it is.
            return;
        }
        fragment.showResults(sorted);
    }

    /**
     * Clearing the selection changes nothing.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
