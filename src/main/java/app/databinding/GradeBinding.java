/*
 * Gives typed access to the eleven named views of a scrolling list screen, one of which is wrapped
 * as a nested binding rather than a plain view. The constructor pulls each view from the bindings
 * array at the index set in sViewsWithIds. It wraps the no-data view through
 * LayoutNoDataBinding.bind and points that binding back here, then tags the root and invalidates.
 * All of the flag methods lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import app.obdevel.SyncScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class GradeBinding extends ViewDataBinding {
    /**
     * Eleven ids map to slots 1 through 11, and the count of 12 passed with the map is one past
     * the highest slot. Each cast in the constructor must use the same index as its entry here, or
     * it reads a different view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.footerLayout, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.layoutNoData, 4);
        sViewsWithIds.put(R.id.primaryScrollView, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.secondaryScrollView, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.studentRecyclerView, 9);
        sViewsWithIds.put(R.id.summaryRecyclerView, 10);
        sViewsWithIds.put(R.id.titleText, 11);
    }

    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final LayoutNoDataBinding layoutNoData;
    public final SyncScrollView primaryScrollView;
    public final SearchView searchView;
    public final SyncScrollView secondaryScrollView;
    public final Spinner spinner;
    public final RecyclerView studentRecyclerView;
    public final RecyclerView summaryRecyclerView;
    public final TextView titleText;
    public long mDirtyFlags = -1L;

    public GradeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 12, null, sViewsWithIds);
        super(1, root, null);
        contentLayout = (LinearLayout) bindings[1];
        footerLayout = (LinearLayout) bindings[2];
        headerLayout = (LinearLayout) bindings[3];
        // The no-data slot is passed to LayoutNoDataBinding.bind instead of being cast, and the
        // result is linked back to this binding through mContainingBinding.
        layoutNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        layoutNoData.mContainingBinding = this;
        // Both scroll views are SyncScrollView instances, taken from slots 5 and 7.
        primaryScrollView = (SyncScrollView) bindings[5];
        searchView = (SearchView) bindings[6];
        secondaryScrollView = (SyncScrollView) bindings[7];
        spinner = (Spinner) bindings[8];
        studentRecyclerView = (RecyclerView) bindings[9];
        summaryRecyclerView = (RecyclerView) bindings[10];
        titleText = (TextView) bindings[11];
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
        // The flag is set under the lock, and requestRebind is called only after the lock is
        // released.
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
