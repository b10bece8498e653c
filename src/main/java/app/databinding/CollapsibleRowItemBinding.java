/*
 * Wraps a collapsible row layout with a child RecyclerView, rvChild, and an expand-toggle text.
 * inflate creates the view and its binding; bind reuses a binding stored on the view or creates
 * one, and the constructor stores itself on the root so the next bind finds it. The dirty flag
 * stays nonzero until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class CollapsibleRowItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvChild, 1);
        sViewsWithIds.put(R.id.tvExpandToggle, 2);
    }

    public final RecyclerView rvChild;
    public final TextView tvExpandToggle;
    public long mDirtyFlags = -1L;

    public CollapsibleRowItemBinding(View root) {
        // 3 is slot 0 plus the two ids mapped above.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        rvChild = (RecyclerView) bindings[1];
        tvExpandToggle = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates without attaching, then adds to parent only when attachToParent is true; parent
     * must then be non-null.
     */
    public static CollapsibleRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collapsible_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CollapsibleRowItemBinding(root);
    }

    /**
     * Uses no parent and no attach, returning a detached root.
     */
    public static CollapsibleRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding for the view when present, so one view never gets two bindings
     * from this method.
     */
    public static CollapsibleRowItemBinding bind(View view) {
        CollapsibleRowItemBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new CollapsibleRowItemBinding(view);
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
     * Sets the flag under the lock, then requests the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false whatever is passed.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
