/*
 * Gives typed access to a ledger input dropdown, a RecyclerView, a title and a date text. The
 * constructor casts slots 1 to 4 of the array from ViewDataBinding.k into those fields, then tags
 * the root with this binding and marks it dirty; executeBindings binds nothing and just resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class LedgerVoucherBinding extends ViewDataBinding {
    /**
     * Resource id to slot; the order here sets which array index each field is read from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ledgerInput, 1);
        sViewsWithIds.put(R.id.rvDataColl, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.dateText, 4);
    }

    public final AutoCompleteTextView ledgerInput;
    public final RecyclerView rvDataColl;
    public final TextView tvTitle;
    public final TextView dateText;
    public long mDirtyFlags = -1L;

    public LedgerVoucherBinding(View root) {
        // Size 5, one more than the highest slot, 4.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        ledgerInput = (AutoCompleteTextView) bindings[1];
        rvDataColl = (RecyclerView) bindings[2];
        tvTitle = (TextView) bindings[3];
        dateText = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty only once every field is set.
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
