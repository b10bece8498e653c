package listeners;

import android.view.View;
import android.widget.AdapterView;

import bindings.HeadingWiseFeeBinding;

import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

/**
 * The "Upto Month" spinner of the heading-wise fee collection (index 1; position 0 is the
 * prompt, position n the n-th month): the month goes into the filter, which then reloads.
 */
public final class UpToMonthListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    private final HeadingWiseFeeCollectionFragment fragment;
    private final HeadingWiseFeeBinding binding;
    private final boolean isBs;

    public UpToMonthListener(int index, HeadingWiseFeeCollectionFragment fragment, HeadingWiseFeeBinding binding, boolean isBs) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
        this.isBs = isBs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            fragment.upToMonth = position;
            fragment.loadFeeCollection(binding, isBs);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
