/*
 * Gives typed access to a button, a RecyclerView and a TextView under a root view. Each is cast
 * from the array returned by ViewDataBinding.k at the slot the static table assigns to its
 * resource id. One dirty-flag word, set by invalidateAll and cleared by executeBindings, is the
 * binding's only mutable state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DialogFeeItemBinding extends ViewDataBinding {
    /**
     * Uses slots 1 to 3; each cast in the constructor must read the same number its id is put at
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.rvFeeItems, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
    }

    public final MaterialButton btnClose;
    public final RecyclerView rvFeeItems;
    public final TextView tvTotal;
    public long mDirtyFlags = -1L;

    public DialogFeeItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        btnClose = (MaterialButton) bindings[1];
        rvFeeItems = (RecyclerView) bindings[2];
        // A view of another class in slot 3 throws ClassCastException here; a null slot leaves the
        // field null.
        tvTotal = (TextView) bindings[3];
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
