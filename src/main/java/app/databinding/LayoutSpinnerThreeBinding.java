/*
 * Binds two Spinners, sp1 and sp2, of a spinner layout. bind hands the lookup to DataBindingUtil,
 * and the dirty flag only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutSpinnerThreeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // sp2 is numbered 1 and sp1 is numbered 2, the reverse of their names.
        sViewsWithIds.put(R.id.sp2, 1);
        sViewsWithIds.put(R.id.sp1, 2);
    }

    public final Spinner sp1;
    public final Spinner sp2;
    public long mDirtyFlags = -1L;

    public LayoutSpinnerThreeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        // The slot indices follow that reversed numbering, so sp1 reads slot 2 and sp2 reads slot
        // 1; changing either map entry requires changing the matching cast.
        sp1 = (Spinner) bindings[2];
        sp2 = (Spinner) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LayoutSpinnerThreeBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
