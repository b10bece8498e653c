/*
 * Both callbacks run the same filter over fragment.dailyCollection, the full loaded set, so each
 * query starts from all receipts rather than from the last result; the matches go to
 * updateCollectionList. Returning false leaves the SearchView's own handling in place.
 */
package dailycollection;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Filters the loaded receipts by student name or bill number as the query is typed. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final DailyFeeCollectionFragment fragment;

    public SearchQueryListener(DailyFeeCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return false;
    }

    private void filter(String query) {
        DailyCollectionModel model = fragment.dailyCollection;
        // Before the collection has loaded there is nothing to filter, and the shown list is left
        // as it is.
        if (model == null || model.getReceiptColl() == null) {
            return;
        }
        // The query is trimmed and both sides are lowercased with Locale.ROOT: " B-12 " becomes
        // "b-12", which matches bill B-120. An empty or null query keeps every receipt.
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<DailyCollectionModel.ReceiptColl> shown = new ArrayList<>();
        for (DailyCollectionModel.ReceiptColl item : model.getReceiptColl()) {
            if (needle.isEmpty() || contains(item.getName(), needle) || contains(item.getReceiptNo(), needle)) {
                shown.add(item);
            }
        }
        DailyFeeCollectionFragment.updateCollectionList(fragment, shown);
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }
}
