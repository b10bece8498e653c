package pivotviews;

import java.util.List;

import pivotdata.PivotHeaders;

/**
 * Written from its caller (PivotFragment): the pivot page listing the fields placed as data.
 */
public final class PivotDataFragment extends PivotFieldListFragment {
    @Override
    public final List<String> fields(PivotHeaders headers) {
        return headers.data;
    }

    public final void refreshData() {
        refresh();
    }
}
