/*
 * Exposes six text views from its layout, three for the expense columns and three for the income
 * columns, plus a pending-rebind flag. The constructor passes an id-to-slot map and 7 to k, casts
 * slots 1 to 6 into the fields, stores this binding on the root and calls invalidateAll, so the
 * flag becomes 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemIncomeExpenseReportBinding extends ViewDataBinding {
    /**
     * Indexes must line up with the constructor's casts; for example tvIncomeSn at 6 is read from
     * bindings[6]. The highest index, 6, is one below the 7 passed to k.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvExpenseAmount, 1);
        sViewsWithIds.put(R.id.tvExpenseHeading, 2);
        sViewsWithIds.put(R.id.tvExpenseSn, 3);
        sViewsWithIds.put(R.id.tvIncomeAmount, 4);
        sViewsWithIds.put(R.id.tvIncomeHeading, 5);
        sViewsWithIds.put(R.id.tvIncomeSn, 6);
    }

    public final TextView tvExpenseAmount;
    public final TextView tvExpenseHeading;
    public final TextView tvExpenseSn;
    public final TextView tvIncomeAmount;
    public final TextView tvIncomeHeading;
    public final TextView tvIncomeSn;
    public long mDirtyFlags = -1L;

    public ItemIncomeExpenseReportBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(0, root, null);
        // Each cast throws ClassCastException if the view found for that slot is not a TextView.
        tvExpenseAmount = (TextView) bindings[1];
        tvExpenseHeading = (TextView) bindings[2];
        tvExpenseSn = (TextView) bindings[3];
        tvIncomeAmount = (TextView) bindings[4];
        tvIncomeHeading = (TextView) bindings[5];
        tvIncomeSn = (TextView) bindings[6];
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
