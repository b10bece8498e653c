/*
 * Filters the fragment's receipt list when a spinner entry is chosen. Positions 1 to 4 map to
 * FilterPredicate codes 20 to 23 in order, and the filtered result is handed to the fragment's
 * updateList.
 */
package cancelreceipt.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.collections.CollectionsKt;

import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import filters.FilterPredicate;

import java.util.List;

public final class FilterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CancelReceiptFragment fragment;
    public final List items;

    public FilterSpinnerListener(final CancelReceiptFragment fragment, final List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final FilterPredicate predicate;
        switch (position) {
            case 1: {
                predicate = new FilterPredicate(20);
                break;
            }
            case 2: {
                predicate = new FilterPredicate(21);
                break;
            }
            case 3: {
                predicate = new FilterPredicate(22);
                break;
            }
            case 4: {
                predicate = new FilterPredicate(23);
                break;
            }
            // Position 0 and any position past 4 return without calling updateList, so the list
            // already on screen is left as it is rather than reset to the full list.
            default: {
                return;
            }
        }
        // Kotlin's filter builds a new list and leaves items unchanged, so each selection filters
        // the original list captured at construction rather than the previous result.
        fragment.updateList(CollectionsKt.filter(items, predicate));
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
