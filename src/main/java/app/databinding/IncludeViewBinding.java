/*
 * Binds the include_view layout, exposing one text view, mTvNoData, and tracking a pending-rebind
 * flag. The constructor reads that view from slot 1 of the bindings array, stores this binding on
 * the root so bind can return it later, and calls invalidateAll. executeBindings writes no data to
 * the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class IncludeViewBinding extends ViewDataBinding {
    /**
     * Holds the single id-to-slot entry the constructor relies on. Changing the slot number here
     * means changing the index read for mTvNoData as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTvNoData, 1);
    }

    public final TextView mTvNoData;
    public long mDirtyFlags = -1L;

    public IncludeViewBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        mTvNoData = (TextView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static IncludeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IncludeViewBinding(root);
    }

    public static IncludeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeViewBinding bind(View view) {
        IncludeViewBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new IncludeViewBinding(view);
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
