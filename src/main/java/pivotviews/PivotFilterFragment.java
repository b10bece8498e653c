package pivotviews;

import java.util.List;

import pivotdata.PivotHeaders;

/**
 * Written from its caller (PivotFragment): the pivot page listing the fields not placed yet, to filter from.
 */
public final class PivotFilterFragment extends PivotFieldListFragment {
    @Override
    public final List<String> fields(PivotHeaders headers) {
        return headers.availableFields;
    }

    public final void refreshFields() {
        refresh();
    }
}
