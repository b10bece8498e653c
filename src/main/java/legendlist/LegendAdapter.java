package legendlist;

import java.util.List;

import legend.LegendItem;
import lists.ListAdapter;

/**
 * A chart's legend list. When it is linked to the screen's row list, the rows it is given are
 * shown there too, so the row list (and its export) follows the legend.
 */
public final class LegendAdapter extends ListAdapter {
    private final ListAdapter rows;

    public LegendAdapter() {
        this(null);
    }

    public LegendAdapter(ListAdapter rows) {
        this.rows = rows;
    }

    @Override
    public void submitList(List<LegendItem> items) {
        super.submitList(items);
        if (rows != null) {
            rows.submitList(items);
        }
    }
}
