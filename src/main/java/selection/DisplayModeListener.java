package selection;

import android.view.View;
import android.widget.AdapterView;

import dailycollection.DetailAdapter;

import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

/**
 * Summary/Details spinner of the daily fee collection (index 12): 0 shows the summary list, 1 the
 * receipts in detail (the detail adapter is made on first use from the summary's rows).
 */
public final class DisplayModeListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final DailyFeeCollectionFragment fragment;

    public DisplayModeListener(int index, DailyFeeCollectionFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        boolean details = position == 1;
        if (details) {
            if (fragment.detailAdapter == null) {
                fragment.detailAdapter = new DetailAdapter();
                fragment.detailAdapter.items.addAll(fragment.summaryAdapter.items);
            }
            fragment.binding.receiptList.setAdapter(fragment.detailAdapter);
        } else {
            fragment.binding.receiptList.setAdapter(fragment.receiptAdapter);
        }
        fragment.binding.summaryList.setVisibility(details ? View.GONE : View.VISIBLE);
        fragment.binding.receiptList.setVisibility(details ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
