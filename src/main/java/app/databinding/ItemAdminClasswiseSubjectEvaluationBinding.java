/*
 * Binding for a subject-evaluation row with a color image view and three text views for subject
 * name, pass and fail. Views come from the bindings array at slots 1 to 4 set in sViewsWithIds;
 * with no variables, executeBindings just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminClasswiseSubjectEvaluationBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivColor, 1);
        sViewsWithIds.put(R.id.tvFail, 2);
        sViewsWithIds.put(R.id.tvPass, 3);
        sViewsWithIds.put(R.id.tvSubjectName, 4);
    }

    public final ImageView ivColor;
    public final TextView tvFail;
    public final TextView tvPass;
    public final TextView tvSubjectName;
    public long mDirtyFlags = -1L;

    public ItemAdminClasswiseSubjectEvaluationBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        // ivColor is cast to ImageView while slots 2 to 4 are cast to TextView; a view of another
        // type at R.id.ivColor would throw a ClassCastException here.
        ivColor = (ImageView) bindings[1];
        tvFail = (TextView) bindings[2];
        tvPass = (TextView) bindings[3];
        tvSubjectName = (TextView) bindings[4];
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
        // Returns false whatever the arguments are.
        return false;
    }
}
