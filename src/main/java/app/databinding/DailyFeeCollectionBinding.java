/*
 * Collects typed references to eleven views of a layout, among them three RecyclerViews, a
 * SearchView, a sort Spinner and a CheckBox, plus a nested DateRangeHeaderBinding for an included
 * header. The constructor pulls each view out of the bindings array and links the nested binding
 * back to this one. It then tags the root and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class DailyFeeCollectionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot its field is read from in the constructor, 1 to 11 in
        // alphabetical order of the id names; the constructor passes 12, one past the top slot.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.dateRangeHeader, 2);
        sViewsWithIds.put(R.id.detailList, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.receiptList, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.sortSpinner, 8);
        sViewsWithIds.put(R.id.summaryCheckBox, 9);
        sViewsWithIds.put(R.id.summaryLayout, 10);
        sViewsWithIds.put(R.id.summaryList, 11);
    }

    public final LinearLayout contentLayout;
    public final DateRangeHeaderBinding dateRangeHeader;
    public final RecyclerView detailList;
    public final View emptyView;
    public final LinearLayout headerLayout;
    public final RecyclerView receiptList;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final CheckBox summaryCheckBox;
    public final LinearLayout summaryLayout;
    public final RecyclerView summaryList;
    public long mDirtyFlags = -1L;

    public DailyFeeCollectionBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 12, null, sViewsWithIds);
        super(1, root, null);
        contentLayout = (LinearLayout) bindings[1];
        // The included header's view is wrapped by DateRangeHeaderBinding.bind, which reuses a
        // binding already on that view, and this object is then recorded as its containing
        // binding.
        dateRangeHeader = DateRangeHeaderBinding.bind((View) bindings[2]);
        dateRangeHeader.mContainingBinding = this;
        detailList = (RecyclerView) bindings[3];
        emptyView = (View) bindings[4];
        headerLayout = (LinearLayout) bindings[5];
        receiptList = (RecyclerView) bindings[6];
        searchView = (SearchView) bindings[7];
        sortSpinner = (Spinner) bindings[8];
        summaryCheckBox = (CheckBox) bindings[9];
        summaryLayout = (LinearLayout) bindings[10];
        summaryList = (RecyclerView) bindings[11];
        // Clears the root's plain tag and stores this binding under R.id.dataBinding, where
        // DataBindingUtil.getBinding looks it up.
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
