/*
 * Exposes a single recycler view, mapped to slot 1 by the static id map and cast in the
 * constructor. The constructor then tags the root with this binding and leaves mDirtyFlags at 1
 * until executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class FragmentVideoPreviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutPreview, 1);
    }

    public final RecyclerView layoutPreview;
    public long mDirtyFlags = -1L;

    public FragmentVideoPreviewBinding(View root) {
        // Count 2: slot 1 holds the recycler view, and slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        layoutPreview = (RecyclerView) bindings[1];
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
