/*
 * Binds the remarks list screen. It exposes a LinearLayout, a SearchView, a RecyclerView and a
 * SwipeRefreshLayout, each read from the slot that sViewsWithIds assigns, then tags the root and
 * schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dynamic.school.neRaMaVi.R;

public final class StudentRemarksListBinding extends ViewDataBinding {
    /**
     * Four ids fill slots 1 to 4 of a five-entry array; slot 0 is outside the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.rvRemarks, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }

    public final LinearLayout llSearch;
    public final RecyclerView rvRemarks;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;
    public long mDirtyFlags = -1L;

    public StudentRemarksListBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        llSearch = (LinearLayout) bindings[1];
        rvRemarks = (RecyclerView) bindings[2];
        // This SearchView is the androidx appcompat class, so the view at this slot must be of
        // that class or the cast fails.
        searchView = (SearchView) bindings[3];
        swipeRefresh = (SwipeRefreshLayout) bindings[4];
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

    /**
     * Sets the flag under the lock but calls requestRebind outside it, so the rebind request does
     * not hold this binding's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
