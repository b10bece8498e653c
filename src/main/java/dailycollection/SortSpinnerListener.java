/*
 * Sorts the adapters' own item lists in place with one comparator and redraws them; the summary
 * adapter is always sorted, the detail adapter only when it exists.
 */
package dailycollection;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import java.util.Collections;
import java.util.Comparator;

/**
 * Sort spinner of the daily fee collection: 1 Roll No, 2 Bill No, 3 Discount (largest first);
 * position 0 is the "Sort by" prompt and leaves the order alone.
 */
public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final DailyFeeCollectionFragment fragment;

    public SortSpinnerListener(DailyFeeCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Comparator<DailyCollectionModel.ReceiptColl> order;
        switch (position) {
            case 1:
                order = (a, b) -> Integer.compare(a.getRollNo(), b.getRollNo());
                break;
            case 2:
                // Bill numbers compare as text, so "10" comes before "9"; a null number counts as
                // an empty string and sorts first.
                order = (a, b) -> ReceiptRows.text(a.getReceiptNo()).compareTo(ReceiptRows.text(b.getReceiptNo()));
                break;
            case 3:
                // The arguments are swapped to give descending order: discounts 50, 0, 200 sort to
                // 200, 50, 0.
                order = (a, b) -> Double.compare(b.getDiscountAmt(), a.getDiscountAmt());
                break;
            default:
                return;
        }
        // Collections.sort is stable, so rows with equal keys keep the order they had before this
        // choice.
        Collections.sort(fragment.summaryAdapter.items, order);
        fragment.summaryAdapter.refresh();
        if (fragment.detailAdapter != null) {
            Collections.sort(fragment.detailAdapter.items, order);
            fragment.detailAdapter.refresh();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
