package pivotviews;

import java.util.List;

import pivotdata.PivotHeaders;

/**
 * Written from its caller (PivotFragment): the pivot page listing the fields placed as rows.
 */
public final class PivotRowsFragment extends PivotFieldListFragment {
    @Override
    public final List<String> fields(PivotHeaders headers) {
        return headers.rows;
    }

    public final void refreshRows() {
        refresh();
    }
}
