package n;

import android.view.View;
import android.widget.AdapterView;

import app.leaveapprove.ui.SortComparator;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import gn.PastClassAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Sort spinner of a class list; index picks the screen. 14: past classes, position 1 sorts by
 * subject and 2 by start date; position 0 is the "Sort By" label and leaves the order as it is.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Object target;

    public SpinnerSelectionListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (index == 14) {
            PastClassAdapter adapter = (PastClassAdapter) ((StdPastClassesFragment) target).classAdapter$delegate.getValue();
            if (position == 1 || position == 2) {
                ArrayList sorted = new ArrayList(adapter.items);
                Collections.sort(sorted, new SortComparator(position == 1 ? 5 : 6));
                adapter.setItems(sorted);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
