/*
 * Wraps a LinearLayout root and a RecyclerView passed in by the caller; nothing is bound from
 * data, so only the dirty flag changes over the binding's life.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class LayoutFreezColumnRecyclerViewSampleBinding extends ViewDataBinding {
    /**
     * Lists three views with ids, numbered 1 to 3, though only recycler3 gets a field here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.text1, 1);
        viewsWithIds.put(R.id.recycler2, 2);
        viewsWithIds.put(R.id.recycler3, 3);
    }

    public final LinearLayout rootLayout;
    public final RecyclerView recycler3;
    public long dirtyFlags = -1L;

    /**
     * Unlike the sibling bindings that pass 0, this forwards the caller's localFieldCount to the
     * superclass; nothing here sets dirtyFlags, so it stays -1 until executeBindings.
     */
    public LayoutFreezColumnRecyclerViewSampleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView recycler3) {
        super(localFieldCount, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.recycler3 = recycler3;
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
