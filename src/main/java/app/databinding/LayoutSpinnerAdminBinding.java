package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

/**
 * The three plain spinners (class/section or staff type, year, month) of the admin attendance
 * screens (layout_spinner_admin), included by the month-wise student and the staff attendance
 * screens.
 */
public final class LayoutSpinnerAdminBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sp1, 1);
        sViewsWithIds.put(R.id.sp2, 2);
        sViewsWithIds.put(R.id.sp3, 3);
    }

    public final Spinner sp1;
    public final Spinner sp2;
    public final Spinner sp3;
    public long mDirtyFlags = -1L;

    public LayoutSpinnerAdminBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        sp1 = (Spinner) bindings[1];
        sp2 = (Spinner) bindings[2];
        sp3 = (Spinner) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The included layout is bound by its containing binding, straight from its root view. */
    public static LayoutSpinnerAdminBinding bind(View view) {
        return new LayoutSpinnerAdminBinding(view);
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
