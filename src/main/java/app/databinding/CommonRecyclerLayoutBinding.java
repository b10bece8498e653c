/*
 * Binds a list layout with an empty-state include at slot 1 and a RecyclerView at slot 2; the
 * include gets its own binding, linked back to this one as container. The dirty flag goes from -1
 * at construction to 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class CommonRecyclerLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyState, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }

    public final EmptyStateBinding emptyState;
    public final RecyclerView rvList;
    public long mDirtyFlags = -1L;

    public CommonRecyclerLayoutBinding(View root) {
        // 3 slots: the root plus the two ids mapped above.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(1, root, null);
        // Wraps the slot-1 view in an EmptyStateBinding, then sets this binding as its container.
        emptyState = EmptyStateBinding.bind((View) bindings[1]);
        emptyState.mContainingBinding = this;
        rvList = (RecyclerView) bindings[2];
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
     * Sets the flag to 1 under the lock and requests a rebind.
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
