/*
 * Gives typed access to an add button and a list of entries in one inflated layout, filling them
 * from slots 1 and 2 of the array the constructor receives. After construction the binding is
 * tagged on its root and flagged for a rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class AllowedOrBlockedIpListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final MaterialButton addButton;
    public final RecyclerView recyclerView;
    /**
     * The -1 start value is overwritten by invalidateAll at the end of the constructor, so a
     * constructed instance holds 1.
     */
    public long mDirtyFlags = -1L;

    public AllowedOrBlockedIpListBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        addButton = (MaterialButton) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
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
        // The lock keeps this write from interleaving with a concurrent executeBindings;
        // requestRebind is called outside the lock.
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
