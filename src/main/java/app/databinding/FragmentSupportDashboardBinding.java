/*
 * Holds a recycler view and six text views found under one root view; the static id map gives each
 * one a fixed slot, and the constructor casts that slot to the field's type. After construction
 * the root carries this binding as a keyed tag and mDirtyFlags is 1. executeBindings clears the
 * flag without writing any text, so this class sets no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class FragmentSupportDashboardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot index here must match the cast applied to the same index in the constructor;
        // if the view under that id has another type, the cast throws ClassCastException while the
        // binding is built.
        sViewsWithIds.put(R.id.rvExecutiveSummary, 1);
        sViewsWithIds.put(R.id.tvApprovedTicket, 2);
        sViewsWithIds.put(R.id.tvClosedTicket, 3);
        sViewsWithIds.put(R.id.tvHoldTicket, 4);
        sViewsWithIds.put(R.id.tvInProgressTicket, 5);
        sViewsWithIds.put(R.id.tvOpenTicket, 6);
        sViewsWithIds.put(R.id.tvTotalTicket, 7);
    }

    public final RecyclerView rvExecutiveSummary;
    public final TextView tvApprovedTicket;
    public final TextView tvClosedTicket;
    public final TextView tvHoldTicket;
    public final TextView tvInProgressTicket;
    public final TextView tvOpenTicket;
    public final TextView tvTotalTicket;
    public long mDirtyFlags = -1L;

    public FragmentSupportDashboardBinding(View root) {
        // Eight slots for seven views: indices 1 to 7 are read below, and slot 0 is not.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        rvExecutiveSummary = (RecyclerView) bindings[1];
        tvApprovedTicket = (TextView) bindings[2];
        tvClosedTicket = (TextView) bindings[3];
        tvHoldTicket = (TextView) bindings[4];
        tvInProgressTicket = (TextView) bindings[5];
        tvOpenTicket = (TextView) bindings[6];
        tvTotalTicket = (TextView) bindings[7];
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
