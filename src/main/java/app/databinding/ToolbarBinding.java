/*
 * Wraps the toolbar layout and keeps its firstView and secondView as plain View fields. The static
 * inflate methods and bind all end in the constructor, which reads both views from their slots,
 * tags the root with this binding and marks it dirty. executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ToolbarBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstView, 1);
        sViewsWithIds.put(R.id.secondView, 2);
    }

    public final View firstView;
    public final View secondView;
    public long mDirtyFlags = -1L;

    public ToolbarBinding(View root) {
        // 3 is one past the highest slot (2); the fields are typed only as View, so any widget at
        // those ids is accepted.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        firstView = (View) bindings[1];
        secondView = (View) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to the parent only when attachToParent is
        // true; a null parent must come with false.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ToolbarBinding(root);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding bind(View view) {
        // A view already tagged with a binding returns that binding instead of a new one.
        ToolbarBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ToolbarBinding(view);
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
            // Setting 0x1 under the lock keeps this write from interleaving with the synchronized
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
