/*
 * Binds the layout_term view tree to one typed field, visibility, and offers two inflate entry
 * points and a bind entry point that all end in the constructor. The constructor reads child views
 * from the array returned by ViewDataBinding.k, tags the root with this binding, and marks the
 * binding dirty. executeBindings does nothing but clear that mark, so hasPendingBindings is true
 * only until the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutTermBinding extends ViewDataBinding {
    /**
     * Maps the visibility view's resource id to slot 1 of the array the constructor reads; the
     * size 2 passed to k is the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.visibility, 1);
    }

    public final View visibility;
    public long mDirtyFlags = -1L;

    public LayoutTermBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        visibility = (View) bindings[1];
        root.setTag(null);
        // Storing this binding under R.id.dataBinding is what lets bind() return the same instance
        // instead of building a second one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LayoutTermBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; the view is
        // added afterwards only when asked.
        View root = inflater.inflate(R.layout.layout_term, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutTermBinding(root);
    }

    public static LayoutTermBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTermBinding bind(View view) {
        LayoutTermBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new LayoutTermBinding(view);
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
            // Sets the flag to 1, replacing the starting value of -1; either value reads as
            // pending until executeBindings sets 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
