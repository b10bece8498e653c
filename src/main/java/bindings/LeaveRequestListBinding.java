/*
 * Binds a leave-request list and its summary text, taking both from the array returned by
 * ViewDataBinding.k at the slots set in sViewsWithIds. Construction ends by tagging the root and
 * calling invalidateAll. No values are pushed into the views, so executeBindings only clears the
 * dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class LeaveRequestListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvLeaveRequests, 1);
        sViewsWithIds.put(R.id.tvRequestSummary, 2);
    }

    public final RecyclerView rvLeaveRequests;
    public final TextView tvRequestSummary;
    public long mDirtyFlags = -1L;

    public LeaveRequestListBinding(View root) {
        // Size 3 covers slots 0 to 2; adding a view needs a new map entry, a larger size and a
        // matching cast.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        rvLeaveRequests = (RecyclerView) bindings[1];
        tvRequestSummary = (TextView) bindings[2];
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
