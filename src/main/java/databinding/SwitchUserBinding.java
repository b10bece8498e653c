/*
 * Exposes a nested EmptyViewBinding and a RecyclerView named siblingList. The constructor reads
 * slots 1 and 2 of a three-slot array and wraps slot 1 in its own binding, which it links back to
 * this instance. It then stores itself on the root under R.id.dataBinding and sets the dirty flag.
 * That flag is cleared by executeBindings and tested by hasPendingBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.EmptyViewBinding;

public final class SwitchUserBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.siblingList, 2);
    }

    public final EmptyViewBinding emptyView;
    public final RecyclerView siblingList;
    public long mDirtyFlags = -1L;

    public SwitchUserBinding(View root) {
        // The size of 3 is one more than slot 2, which siblingList uses.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(1, root, null);
        emptyView = EmptyViewBinding.bind((View) bindings[1]);
        // Makes this binding the container of the nested empty view binding.
        emptyView.mContainingBinding = this;
        siblingList = (RecyclerView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is 1 after this call, so a rebind is reported as pending.
        invalidateAll();
    }

    /** Read by callers only to load the class before inflating. */
    public static final int classInitMarker = 0;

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
