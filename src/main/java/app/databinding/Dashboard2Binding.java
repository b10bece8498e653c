/*
 * Binds a layout with four TextViews for current and last login, two RecyclerViews and three
 * included layouts, each wrapped in its own nested binding. The constructor reads every view from
 * the bindings array and sets this object as the containing binding of each nested one. It then
 * tags the root view and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class Dashboard2Binding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 match the bindings indexes read in the constructor; the size 10 passed
        // there is one more than the top slot.
        sViewsWithIds.put(R.id.currentLoginDetails, 1);
        sViewsWithIds.put(R.id.currentLoginTime, 2);
        sViewsWithIds.put(R.id.emptyState, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.includeCard, 5);
        sViewsWithIds.put(R.id.lastLoginDetails, 6);
        sViewsWithIds.put(R.id.lastLoginTime, 7);
        sViewsWithIds.put(R.id.rvActivity, 8);
        sViewsWithIds.put(R.id.rvSummary, 9);
    }

    public final TextView currentLoginDetails;
    public final TextView currentLoginTime;
    public final EmptyStateBinding emptyState;
    public final HeaderBinding header;
    public final IncludeCardBinding includeCard;
    public final TextView lastLoginDetails;
    public final TextView lastLoginTime;
    public final RecyclerView rvActivity;
    public final RecyclerView rvSummary;
    public long mDirtyFlags = -1L;

    public Dashboard2Binding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        super(3, root, null);
        currentLoginDetails = (TextView) bindings[1];
        currentLoginTime = (TextView) bindings[2];
        // Each included root is wrapped in its own binding class and then pointed back at this one
        // through mContainingBinding; the same pair of steps repeats for header and includeCard.
        emptyState = EmptyStateBinding.bind((View) bindings[3]);
        emptyState.mContainingBinding = this;
        header = HeaderBinding.bind((View) bindings[4]);
        header.mContainingBinding = this;
        includeCard = IncludeCardBinding.bind((View) bindings[5]);
        includeCard.mContainingBinding = this;
        lastLoginDetails = (TextView) bindings[6];
        lastLoginTime = (TextView) bindings[7];
        rvActivity = (RecyclerView) bindings[8];
        rvSummary = (RecyclerView) bindings[9];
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
