/*
 * Wraps an already inflated layout root and keeps typed references to its views. sViewsWithIds
 * gives four view ids the slots 1 to 4, and the constructor reads each field from its slot, wraps
 * the two included layouts in their own bindings, tags the root with this binding and marks it
 * dirty. mDirtyFlags is the only state that changes afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class TicketListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutEmpty, 1);
        sViewsWithIds.put(R.id.layoutNoData, 2);
        sViewsWithIds.put(R.id.rvFilters, 3);
        sViewsWithIds.put(R.id.rvTickets, 4);
    }

    public final LayoutEmptyBinding layoutEmpty;
    public final LayoutNoDataBinding layoutNoData;
    public final RecyclerView rvFilters;
    public final RecyclerView rvTickets;
    public long mDirtyFlags = -1L;

    public TicketListBinding(View root) {
        // 5 is one past the highest slot (4) in sViewsWithIds; index 0 is not read here.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(2, root, null);
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[1]);
        // Links the included binding back to this one; layoutNoData is linked the same way on the
        // next lines.
        layoutEmpty.mContainingBinding = this;
        layoutNoData = LayoutNoDataBinding.bind((View) bindings[2]);
        layoutNoData.mContainingBinding = this;
        rvFilters = (RecyclerView) bindings[3];
        rvTickets = (RecyclerView) bindings[4];
        root.setTag(null);
        // The plain tag is cleared first, then this binding is stored under R.id.dataBinding,
        // where DataBindingUtil.getBinding looks for it.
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
