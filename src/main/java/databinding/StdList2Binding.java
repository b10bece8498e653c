/*
 * Holds twelve views of one layout, among them two MaterialButtons, two CheckBoxes, two
 * RecyclerViews, a SearchView, a ProgressBar, a MaterialCardView, a RadioGroup and two TextViews.
 * The constructor casts slots 1 to 12 of an array into the final fields, tags the root view and
 * marks itself dirty. The layout has no nested bindings, so the constructor passes 0 to super.
 * mDirtyFlags is the single mutable value. The three synchronized entry points that touch it all
 * lock this instance.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class StdList2Binding extends ViewDataBinding {
    /**
     * Twelve ids map to slots 1 to 12 in alphabetical id order, and the constructor reads them in
     * that same order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addRemarksButton, 1);
        sViewsWithIds.put(R.id.cbSelectAll, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
        sViewsWithIds.put(R.id.filterRecycler, 4);
        sViewsWithIds.put(R.id.listRecycler, 5);
        sViewsWithIds.put(R.id.mcvFooter, 6);
        sViewsWithIds.put(R.id.newCount, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.selectAllCheckBox, 10);
        sViewsWithIds.put(R.id.sendNoticeButton, 11);
        sViewsWithIds.put(R.id.totalCount, 12);
    }

    public final MaterialButton addRemarksButton;
    public final CheckBox cbSelectAll;
    public final RadioGroup chipGroup;
    public final RecyclerView filterRecycler;
    public final RecyclerView listRecycler;
    public final MaterialCardView mcvFooter;
    public final TextView newCount;
    public final ProgressBar progressBar;
    public final SearchView searchView;
    public final CheckBox selectAllCheckBox;
    public final MaterialButton sendNoticeButton;
    public final TextView totalCount;
    public long mDirtyFlags = -1L;

    public StdList2Binding(View root) {
        // The size of 13 is one more than slot 12, which totalCount uses.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(0, root, null);
        addRemarksButton = (MaterialButton) bindings[1];
        cbSelectAll = (CheckBox) bindings[2];
        // chipGroup is cast to RadioGroup, so the view with that id must be a RadioGroup or a
        // subclass, or a ClassCastException is thrown.
        chipGroup = (RadioGroup) bindings[3];
        filterRecycler = (RecyclerView) bindings[4];
        listRecycler = (RecyclerView) bindings[5];
        mcvFooter = (MaterialCardView) bindings[6];
        newCount = (TextView) bindings[7];
        progressBar = (ProgressBar) bindings[8];
        searchView = (SearchView) bindings[9];
        // selectAllCheckBox and cbSelectAll come from two different ids, slots 10 and 2, so they
        // are two separate CheckBox references.
        selectAllCheckBox = (CheckBox) bindings[10];
        sendNoticeButton = (MaterialButton) bindings[11];
        totalCount = (TextView) bindings[12];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind. executeBindings then only resets it to 0.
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
