/*
 * Gives typed access to a layout with a date and marks group, an included toolbar and two text
 * views. The toolbar's root is wrapped in a ToolbarBinding that is linked back to this one through
 * mContainingBinding. The root is then tagged with this binding and marked dirty. executeBindings
 * clears the flag without setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ClassTestBinding extends ViewDataBinding {
    /**
     * Ids fill slots 1 to 4; the size 5 passed below covers them plus slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutDateFullMarks, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvObtainedMarks, 4);
    }

    public final View layoutDateFullMarks;
    public final ToolbarBinding toolbar;
    public final TextView tvDate;
    public final TextView tvObtainedMarks;
    public long mDirtyFlags = -1L;

    public ClassTestBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        // The first argument, 1, equals the single nested binding linked through
        // mContainingBinding below.
        super(1, root, null);
        layoutDateFullMarks = (View) bindings[1];
        // The toolbar is an included layout, so it is wrapped rather than cast, and its views are
        // reached through toolbar.
        toolbar = ToolbarBinding.bind((View) bindings[2]);
        toolbar.mContainingBinding = this;
        tvDate = (TextView) bindings[3];
        tvObtainedMarks = (TextView) bindings[4];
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
