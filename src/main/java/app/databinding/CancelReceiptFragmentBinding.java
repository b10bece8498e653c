package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

/**
 * Holds the views of a layout with from and to date TextViews, a filter Spinner, a header and a
 * body HorizontalScrollView, a receipts RecyclerView and a no-data TextView. It offers no inflate
 * or bind, so callers pass an inflated root to the constructor. Nothing is bound: the class keeps
 * only a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
public final class CancelReceiptFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvFromDate, 1);
        sViewsWithIds.put(R.id.tvToDate, 2);
        sViewsWithIds.put(R.id.spFilter, 3);
        sViewsWithIds.put(R.id.scrollHeader, 4);
        sViewsWithIds.put(R.id.scrollBody, 5);
        sViewsWithIds.put(R.id.rvReceipts, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
    }

    public final TextView tvFromDate;
    public final TextView tvToDate;
    public final Spinner spFilter;
    /**
     * These are two separate scroll views, and this class does not tie their scroll positions
     * together.
     */
    public final HorizontalScrollView scrollHeader;
    public final HorizontalScrollView scrollBody;
    public final RecyclerView rvReceipts;
    public final TextView tvNoData;
    public long mDirtyFlags = -1L;

    public CancelReceiptFragmentBinding(View root) {
        // 8 is one more than tvNoData's index 7, the highest in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        tvFromDate = (TextView) bindings[1];
        tvToDate = (TextView) bindings[2];
        spFilter = (Spinner) bindings[3];
        scrollHeader = (HorizontalScrollView) bindings[4];
        scrollBody = (HorizontalScrollView) bindings[5];
        rvReceipts = (RecyclerView) bindings[6];
        tvNoData = (TextView) bindings[7];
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
