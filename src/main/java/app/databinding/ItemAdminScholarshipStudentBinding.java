/*
 * Binds a student row of five TextViews: the constructor reads them from the array returned for
 * the root, at the slots listed in sViewsWithIds, then tags the root and requests a rebind. No
 * variables are bound, so executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminScholarshipStudentBinding extends ViewDataBinding {
    /**
     * Each id maps to the slot its view is read from; for example, R.id.tvRollNo is stored under 3
     * and the constructor reads bindings[3] into tvRollNo.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvClassSection, 2);
        sViewsWithIds.put(R.id.tvRollNo, 3);
        sViewsWithIds.put(R.id.tvScholarshipType, 4);
        sViewsWithIds.put(R.id.tvScholarshipAmt, 5);
    }

    public final TextView tvName;
    public final TextView tvClassSection;
    public final TextView tvRollNo;
    public final TextView tvScholarshipType;
    public final TextView tvScholarshipAmt;
    public long mDirtyFlags = -1L;

    public ItemAdminScholarshipStudentBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        // Each cast assumes the view in that slot is a TextView; any other type throws
        // ClassCastException here.
        tvName = (TextView) bindings[1];
        tvClassSection = (TextView) bindings[2];
        tvRollNo = (TextView) bindings[3];
        tvScholarshipType = (TextView) bindings[4];
        tvScholarshipAmt = (TextView) bindings[5];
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
