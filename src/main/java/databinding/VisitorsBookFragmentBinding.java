/*
 * Wraps an inflated visitors book layout: a date header bound through DateHeaderBinding and the
 * visitor RecyclerView, taken from the array the constructor gets for the root. invalidateAll sets
 * the dirty flag to 1 and executeBindings clears it; with no data bound, executing only clears the
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.DateHeaderBinding;

public final class VisitorsBookFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dateHeader, 1);
        sViewsWithIds.put(R.id.visitorList, 2);
    }

    public final DateHeaderBinding dateHeader;
    public final RecyclerView visitorList;
    public long mDirtyFlags = -1L;

    public VisitorsBookFragmentBinding(View root) {
        // 3 is one more than the highest slot, 2, in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(1, root, null);
        dateHeader = DateHeaderBinding.bind((View) bindings[1]);
        // The header binding is given this binding as its container.
        dateHeader.mContainingBinding = this;
        visitorList = (RecyclerView) bindings[2];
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
        // Returns false for every input.
        return false;
    }
}
