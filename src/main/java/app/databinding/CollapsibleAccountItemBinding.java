/*
 * Wraps a collapsible item layout holding a child RecyclerView and an expand-toggle text. inflate
 * builds the view and the binding together, and bind reuses a binding already tagged on a view or
 * creates one. The constructor's tag is what lets a later bind call find the existing instance.
 * The dirty flag stays nonzero until executeBindings runs.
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

public final class CollapsibleAccountItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvChildCol2, 1);
        sViewsWithIds.put(R.id.tvExpandToggle, 2);
    }

    public final RecyclerView rvChildCol2;
    public final TextView tvExpandToggle;
    public long mDirtyFlags = -1L;

    public CollapsibleAccountItemBinding(View root) {
        // 3 covers slot 0 plus the two ids mapped above.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        rvChildCol2 = (RecyclerView) bindings[1];
        tvExpandToggle = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates without attaching, then adds the root to parent only when asked, so parent must be
     * non-null whenever attachToParent is true.
     */
    public static CollapsibleAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collapsible_account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CollapsibleAccountItemBinding(root);
    }

    /**
     * Passes a null parent and no attach, so the root comes back detached.
     */
    public static CollapsibleAccountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one, so binding the same view
     * twice yields the same object.
     */
    public static CollapsibleAccountItemBinding bind(View view) {
        CollapsibleAccountItemBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new CollapsibleAccountItemBinding(view);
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
     * Marks the binding dirty under the lock, then requests the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false whatever the arguments.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
