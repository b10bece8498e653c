/*
 * Binds a screen made of two included layouts and a RecyclerView. The constructor wraps each
 * included root in its own binding and points that child's mContainingBinding back at this object.
 * It then tags the root and calls invalidateAll so the first rebind is requested. executeBindings
 * only clears the flag set there.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;

public final class HwOrAssignmentListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSpinner, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final LayoutNoDataBinding noData;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public HwOrAssignmentListBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(2, root, null);
        // Slots 1 and 2 hold the included layouts' root views, which are wrapped rather than cast;
        // setting mContainingBinding links each child to this parent binding.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[1]);
        layoutSpinner.mContainingBinding = this;
        noData = LayoutNoDataBinding.bind((View) bindings[2]);
        noData.mContainingBinding = this;
        recyclerView = (RecyclerView) bindings[3];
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
