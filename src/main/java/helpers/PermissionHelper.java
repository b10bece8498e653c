package helpers;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Screen set-up helpers shared by the report screens. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Gives each list a vertical layout manager of the fragment's context. */
    public static void configureRecyclers(Fragment fragment, RecyclerView[] recyclers) {
        for (RecyclerView recycler : recyclers) {
            recycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        }
    }
}
