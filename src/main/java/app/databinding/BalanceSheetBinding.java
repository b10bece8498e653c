/*
 * Binds a layout with a search view, a spinner, a list, header and footer rows, and an included
 * empty-state layout. The constructor reads slots 1 to 6 from the array ViewDataBinding.k returns.
 * It wraps slot 1 in an EmptyViewBinding linked back to this one, tags the root and requests a
 * first rebind. executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class BalanceSheetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the alphabetical order of the id names, from 1 for emptyView to 6 for
        // searchView.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.footerLayout, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.particularSpinner, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }

    /**
     * A nested binding for the included layout, not a view, so its own fields hold the empty-state
     * views.
     */
    public final EmptyViewBinding emptyView;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView listContainer;
    public final Spinner particularSpinner;
    /**
     * The androidx.appcompat SearchView. The layout must use that class for the cast to succeed.
     */
    public final SearchView searchView;
    public long mDirtyFlags = -1L;

    public BalanceSheetBinding(View root) {
        // 7 is one more than the highest slot, 6.
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(1, root, null);
        // Slot 1 is the root of the included layout, so it goes through EmptyViewBinding.bind
        // instead of a cast. Setting mContainingBinding then links the inner binding to this outer
        // one.
        emptyView = EmptyViewBinding.bind((View) bindings[1]);
        emptyView.mContainingBinding = this;
        footerLayout = (LinearLayout) bindings[2];
        headerLayout = (LinearLayout) bindings[3];
        listContainer = (RecyclerView) bindings[4];
        particularSpinner = (Spinner) bindings[5];
        searchView = (SearchView) bindings[6];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Clears only this binding's flag. The included emptyView binding keeps its own.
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
        // Requested after the flag is set to 1, so a rebind that runs at once sees it pending.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
