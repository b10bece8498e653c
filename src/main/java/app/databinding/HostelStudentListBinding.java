/*
 * Binds a hostel student list screen and exposes a RecyclerView, a SearchView, a sort Spinner and
 * four containers typed only as View. The constructor casts each entry of the bindings array by
 * the index from sViewsWithIds, registers itself on the root and invalidates. The rest is the
 * shared dirty-flag bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class HostelStudentListBinding extends ViewDataBinding {
    /**
     * Seven ids fill slots 1 to 7, and the count of 8 given with the map is one past slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filterView, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.noDataView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.sortSpinner, 6);
        sViewsWithIds.put(R.id.studentListView, 7);
    }

    public final View filterView;
    public final View headerView;
    public final View noDataView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final View studentListView;
    public long mDirtyFlags = -1L;

    public HostelStudentListBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        // filterView, headerView, noDataView and studentListView are kept as plain View, so
        // callers needing a more specific type must cast them.
        filterView = (View) bindings[1];
        headerView = (View) bindings[2];
        noDataView = (View) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        searchView = (SearchView) bindings[5];
        sortSpinner = (Spinner) bindings[6];
        studentListView = (View) bindings[7];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes the flag inside the lock, then requests the rebind outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
