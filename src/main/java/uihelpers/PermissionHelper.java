/*
 * Gives each RecyclerView in the array its own vertical LinearLayoutManager built from the
 * fragment's context. requireContext throws if the fragment is not attached.
 */
package uihelpers;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Gives the report screens' lists a vertical layout manager each. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void attachRecyclerViews(Fragment fragment, RecyclerView[] recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews) {
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        }
    }
}
