/*
 * Gives typed access to three views of one layout, two plain View fields and a TextView, filled
 * from slots 1 to 3 of the array taken for the root. There are no variables to bind, so
 * executeBindings just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class FragmentExamDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.o, 1);
        sViewsWithIds.put(R.id.p, 2);
        sViewsWithIds.put(R.id.tvDetails, 3);
    }

    public final View o;
    public final View p;
    public final android.widget.TextView tvDetails;
    public long mDirtyFlags = -1L;

    public FragmentExamDetailsBinding(View root) {
        // Passes 4, one above the highest slot used, so slot 3 for tvDetails stays in range.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        o = (View) bindings[1];
        p = (View) bindings[2];
        tvDetails = (android.widget.TextView) bindings[3];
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
        // True right after construction, because invalidateAll in the constructor leaves the flag
        // at 1. It becomes false once executeBindings has run.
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
