/*
 * Wraps the heading-wise fee layout, exposing a fee list and two spinners, sp1 and sp2. The
 * constructor tags the root and marks itself dirty. executeBindings only clears the flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class HeadingWiseFeeBinding extends ViewDataBinding {
    /**
     * rvFee is slot 1, sp1 slot 2 and sp2 slot 3; the 4 passed to k is one past the highest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvFee, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.sp2, 3);
    }

    public final RecyclerView rvFee;
    public final Spinner sp1;
    public final Spinner sp2;
    public long mDirtyFlags = -1L;

    public HeadingWiseFeeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        rvFee = (RecyclerView) bindings[1];
        sp1 = (Spinner) bindings[2];
        sp2 = (Spinner) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so every field is assigned before a rebind is requested.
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
