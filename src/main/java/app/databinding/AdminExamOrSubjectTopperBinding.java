/*
 * Binds a single frame layout from slot 1 of the bindings array, stores itself on the root under
 * R.id.dataBinding and calls invalidateAll. mDirtyFlags then reads 1 until executeBindings clears
 * it, which is what hasPendingBindings tests. l returns false for any arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class AdminExamOrSubjectTopperBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flToppers, 1);
    }

    /** Holds the toppers list (a ToppersFragment) of the exam or subject topper screen. */
    public final FrameLayout flToppers;
    public long mDirtyFlags = -1L;

    public AdminExamOrSubjectTopperBinding(View root) {
        // The count 2 is one past the only slot used, 1; R.id.flToppers is that slot.
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        flToppers = (FrameLayout) bindings[1];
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
