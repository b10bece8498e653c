/*
 * Exposes the views of a ledger screen: a ledger dropdown, balance and credit and debit totals, a
 * sort Spinner, a SearchView, a totals row, a RecyclerView and an included empty-state layout. The
 * constructor casts slots 1 to 8 of the array from ViewDataBinding.k into widget fields, wraps
 * slot 9 in its own LayoutEmptyBinding, tags the root with this binding and marks it dirty.
 * executeBindings sets no values, so all view content comes from callers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class LedgerVoucherNewBinding extends ViewDataBinding {
    /**
     * Nine views map to slots 1 to 9, so k is called with size 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ledgerInput, 1);
        sViewsWithIds.put(R.id.tvBalance, 2);
        sViewsWithIds.put(R.id.tvTotalCredit, 3);
        sViewsWithIds.put(R.id.tvTotalDebit, 4);
        sViewsWithIds.put(R.id.spinnerSort, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.layoutTotals, 7);
        sViewsWithIds.put(R.id.rvLedger, 8);
        sViewsWithIds.put(R.id.layoutEmpty, 9);
    }

    public final AutoCompleteTextView ledgerInput;
    public final TextView tvBalance;
    public final TextView tvTotalCredit;
    public final TextView tvTotalDebit;
    public final Spinner spinnerSort;
    public final SearchView searchView;
    public final LinearLayout layoutTotals;
    public final RecyclerView rvLedger;
    public final LayoutEmptyBinding layoutEmpty;
    public long mDirtyFlags = -1L;

    public LedgerVoucherNewBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        super(0, root, null);
        ledgerInput = (AutoCompleteTextView) bindings[1];
        tvBalance = (TextView) bindings[2];
        tvTotalCredit = (TextView) bindings[3];
        tvTotalDebit = (TextView) bindings[4];
        spinnerSort = (Spinner) bindings[5];
        // SearchView here is the androidx.appcompat type, so the view at this id must be that
        // class for the cast to work.
        searchView = (SearchView) bindings[6];
        layoutTotals = (LinearLayout) bindings[7];
        rvLedger = (RecyclerView) bindings[8];
        // The included layout is not stored as a plain view; its root is passed to
        // LayoutEmptyBinding.bind, which yields a binding with its own typed fields.
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[9]);
        // Links the included binding back to this one through the base-class field
        // mContainingBinding.
        layoutEmpty.mContainingBinding = this;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the child binding is linked, so the whole tree is in place when the rebind
        // is requested.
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
