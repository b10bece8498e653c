package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LedgerVoucherNewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ledgerInput, 1);
        sViewsWithIds.put(R.id.tvBalance, 2);
        sViewsWithIds.put(R.id.tvTotalCredit, 3);
        sViewsWithIds.put(R.id.tvTotalDebit, 4);
    }

    public final AutoCompleteTextView ledgerInput;
    public final TextView tvBalance;
    public final TextView tvTotalCredit;
    public final TextView tvTotalDebit;
    public long mDirtyFlags = -1L;

    public LedgerVoucherNewBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        ledgerInput = (AutoCompleteTextView) bindings[1];
        tvBalance = (TextView) bindings[2];
        tvTotalCredit = (TextView) bindings[3];
        tvTotalDebit = (TextView) bindings[4];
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
