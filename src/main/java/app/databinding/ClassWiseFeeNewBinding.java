/*
 * Gives typed access to a layout with an included spinner layout, a month input and its dropdown,
 * a list and a no-data label. The constructor wraps the include in its own binding linked back
 * through mContainingBinding, casts the other four views, then tags the root and calls
 * invalidateAll. executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ClassWiseFeeNewBinding extends ViewDataBinding {
    /**
     * Five ids fill slots 1 to 5, which is why 6 is passed as the array size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSpinner, 1);
        sViewsWithIds.put(R.id.tilMonth, 2);
        sViewsWithIds.put(R.id.actvMonth, 3);
        sViewsWithIds.put(R.id.rvFee, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final TextInputLayout tilMonth;
    public final AutoCompleteTextView actvMonth;
    public final RecyclerView rvFee;
    public final TextView tvNoData;
    public long mDirtyFlags = -1L;

    public ClassWiseFeeNewBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        // The first argument, 1, equals the single nested binding linked below.
        super(1, root, null);
        // Wrapped, not cast, because it is an included layout with views of its own.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[1]);
        layoutSpinner.mContainingBinding = this;
        tilMonth = (TextInputLayout) bindings[2];
        // actvMonth sits inside tilMonth; both are kept so callers can set the dropdown adapter on
        // one and hint or error text on the other.
        actvMonth = (AutoCompleteTextView) bindings[3];
        rvFee = (RecyclerView) bindings[4];
        tvNoData = (TextView) bindings[5];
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
