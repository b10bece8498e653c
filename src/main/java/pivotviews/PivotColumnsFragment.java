package pivotviews;

import java.util.List;

import pivotdata.PivotHeaders;

/**
 * Written from its caller (PivotFragment): the pivot page listing the fields placed as columns.
 */
public final class PivotColumnsFragment extends PivotFieldListFragment {
    @Override
    public final List<String> fields(PivotHeaders headers) {
        return headers.columns;
    }

    public final void refreshColumns() {
        refresh();
    }
}
