/*
 * Makes the given report lists scroll as one: each gets a vertical layout manager, then a listener
 * that repeats any scroll of one list on every other list by the same dx and dy, so their rows
 * stay side by side.
 */
package extensions;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Screen helpers of the report fragments. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Gives each list a vertical layout manager; the lists scroll together, row beside row. */
    public static void setUpRecyclerViews(Fragment fragment, RecyclerView[] views) {
        for (RecyclerView view : views) {
            view.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        }
        for (RecyclerView view : views) {
            view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Only a list that is being dragged or is settling passes its move on; without
                    // this, the lists scrolled by the loop below could echo the move back.
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        return;
                    }
                    for (RecyclerView other : views) {
                        if (other != recyclerView) {
                            other.scrollBy(dx, dy);
                        }
                    }
                }
            });
        }
    }
}
