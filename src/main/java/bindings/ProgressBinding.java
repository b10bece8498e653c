/*
 * Binds a layout whose only tracked child is an included progress layout, wrapped as
 * IncLayoutProgressBinding and linked back with mContainingBinding. It can be built by inflate,
 * which inflates R.layout.progress detached and attaches it only on request. It can also come from
 * bind, which returns the binding already tagged on the view if one exists. Construction tags the
 * root and calls invalidateAll to request the first rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import app.databinding.IncLayoutProgressBinding;

public final class ProgressBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutProgress, 1);
    }

    public final IncLayoutProgressBinding layoutProgress;
    public long mDirtyFlags = -1L;

    public ProgressBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(1, root, null);
        layoutProgress = IncLayoutProgressBinding.bind((View) bindings[1]);
        layoutProgress.mContainingBinding = this;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The constructor runs after any attach, so the root is already in parent when its tag is
        // set.
        return new ProgressBinding(root);
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Repeated bind calls on the same root return one instance because the constructor stored it
     * under R.id.dataBinding.
     */
    public static ProgressBinding bind(View view) {
        ProgressBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ProgressBinding(view);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
