/*
 * Rebuilds a LinearLayout as one TextView per row; each view's tap passes its own row text to
 * onItemClick.
 */
package dashboard;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The rows of today's timetable on the student dashboard, one text row per period. */
public final class TimetableItems {
    public final int mode;
    public final ItemFactory onItemClick;

    public TimetableItems(int mode, ItemFactory onItemClick) {
        this.mode = mode;
        this.onItemClick = onItemClick;
    }

    public final void show(LinearLayout layout, List<String> rows) {
        // Old rows are cleared first, so each show replaces the list rather than appending to it.
        layout.removeAllViews();
        for (String row : rows) {
            TextView view = new TextView(layout.getContext());
            view.setText(row);
            view.setOnClickListener(v -> onItemClick.invoke(row));
            layout.addView(view);
        }
    }
}
