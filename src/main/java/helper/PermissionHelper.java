package helper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** Sets up the report screens' lists (see uihelpers.PermissionHelper). */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void setupRecyclerViews(Fragment fragment, RecyclerView[] recyclerViews) {
        uihelpers.PermissionHelper.attachRecyclerViews(fragment, recyclerViews);
    }
}
