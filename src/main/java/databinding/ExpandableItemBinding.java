/*
 * Finds a ConstraintLayout Group by id in an expandable list item and registers itself on the
 * root. It offers inflate for a new view and bind for an existing one, and bind returns the
 * binding already on a tagged view. It binds no data.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ExpandableItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single mapping puts the Group at slot 1.
        sViewsWithIds.put(R.id.gContainer, 1);
    }

    /**
     * A Group applies visibility changes to all the views it references, so toggling it shows or
     * hides them together.
     */
    public final Group gContainer;
    public long mDirtyFlags = -1L;

    public ExpandableItemBinding(View root) {
        // Two slots, one past slot 1.
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        gContainer = (Group) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates unattached, then adds the root to parent when attachToParent is true. parent must
     * not be null in that case.
     */
    public static ExpandableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.expandable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ExpandableItemBinding(root);
    }

    public static ExpandableItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpandableItemBinding bind(View view) {
        // Reuses the binding already tagged on the view, and builds a new one only when none
        // exists.
        ExpandableItemBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ExpandableItemBinding(view);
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
            // Set under the lock. The rebind request follows after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
