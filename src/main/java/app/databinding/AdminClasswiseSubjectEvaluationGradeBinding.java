/*
 * Binds two recycler views, a title text view, a content view and an included empty layout. The
 * constructor reads them from the bindings array by the slots in sViewsWithIds and wraps slot 2 in
 * a LayoutEmptyBinding that is linked back to this one as its container. It then stores itself on
 * the root and calls invalidateAll, and mDirtyFlags stays 1 until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class AdminClasswiseSubjectEvaluationGradeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
        sViewsWithIds.put(R.id.rvGradeFirst, 3);
        sViewsWithIds.put(R.id.rvGradeSecond, 4);
        sViewsWithIds.put(R.id.tvClassTitle, 5);
    }

    public final View layoutContent;
    public final LayoutEmptyBinding layoutEmpty;
    public final RecyclerView rvGradeFirst;
    public final RecyclerView rvGradeSecond;
    public final TextView tvClassTitle;
    public long mDirtyFlags = -1L;

    public AdminClasswiseSubjectEvaluationGradeBinding(View root) {
        // The count 6 is one past the highest slot, 5, and slot 0 is never read.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(1, root, null);
        layoutContent = (View) bindings[1];
        // R.id.layoutEmpty is slot 2, so bindings[2] is the root view handed to the included
        // layout's bind method.
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[2]);
        layoutEmpty.mContainingBinding = this;
        rvGradeFirst = (RecyclerView) bindings[3];
        rvGradeSecond = (RecyclerView) bindings[4];
        tvClassTitle = (TextView) bindings[5];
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
