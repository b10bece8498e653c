/*
 * Wraps the profit_loss_child layout, exposing the RecyclerView rvChildCol1 and the TextView
 * tvTitle; inflate makes a new root and builds the binding on it, while bind reuses a binding
 * already tagged on the view. Nothing is bound to variables, so executeBindings only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class ProfitLossChildBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the ids alphabetically and must equal the bindings indexes read in
        // the constructor; adding a third id would also raise the 3 passed there.
        sViewsWithIds.put(R.id.rvChildCol1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public final RecyclerView rvChildCol1;
    public final TextView tvTitle;
    public long mDirtyFlags = -1L;

    public ProfitLossChildBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        rvChildCol1 = (RecyclerView) bindings[1];
        tvTitle = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ProfitLossChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profit_loss_child, parent, false);
        // parent is used only when attachToParent is true, so a null parent works with false, as
        // the one-argument inflate passes.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ProfitLossChildBinding(root);
    }

    public static ProfitLossChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfitLossChildBinding bind(View view) {
        ProfitLossChildBinding binding = DataBindingUtil.getBinding(view);
        // Falls back to the View constructor, which tags the view so the next bind call finds this
        // instance.
        return binding != null ? binding : new ProfitLossChildBinding(view);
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
