/*
 * Holds eight named views, a dispatch CheckBox and seven TextViews, from a root the caller has
 * inflated. The constructor casts slots 1 to 8 into the fields, tags root and marks the binding
 * dirty. No variables are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ExamResultBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 8 in the order listed, which is the order the constructor
        // reads them. The array count 9 stays one above slot 8.
        sViewsWithIds.put(R.id.cbDispatch, 1);
        sViewsWithIds.put(R.id.dispatchDateText, 2);
        sViewsWithIds.put(R.id.resultLabel, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvRegNo, 6);
        sViewsWithIds.put(R.id.tvRemarks, 7);
        sViewsWithIds.put(R.id.tvRollSection, 8);
    }

    public final CheckBox cbDispatch;
    public final TextView dispatchDateText;
    public final TextView resultLabel;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvRegNo;
    public final TextView tvRemarks;
    public final TextView tvRollSection;
    public long mDirtyFlags = -1L;

    public ExamResultBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(0, root, null);
        // If the view in slot 1 is not a CheckBox, this cast throws while the binding is being
        // built.
        cbDispatch = (CheckBox) bindings[1];
        dispatchDateText = (TextView) bindings[2];
        resultLabel = (TextView) bindings[3];
        tvDate = (TextView) bindings[4];
        tvName = (TextView) bindings[5];
        tvRegNo = (TextView) bindings[6];
        tvRemarks = (TextView) bindings[7];
        tvRollSection = (TextView) bindings[8];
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
