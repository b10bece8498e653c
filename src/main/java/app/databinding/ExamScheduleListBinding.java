/*
 * Binds the exam_schedule_list layout and exposes its RecyclerView and an included no-data layout
 * as typed fields. The constructor reads numbered slots from the array built with sViewsWithIds
 * and wraps slot 1 in its own LayoutNoDataBinding that points back to this binding. It then tags
 * the root and marks the binding dirty. A rebind only clears that dirty state, because the layout
 * carries no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class ExamScheduleListBinding extends ViewDataBinding {
    /**
     * Maps each view id to the array slot the constructor reads it from, so these numbers and the
     * constructor's indices must change together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iNoData, 1);
        sViewsWithIds.put(R.id.rvExam, 2);
    }

    public final LayoutNoDataBinding iNoData;
    public final RecyclerView rvExam;
    public long mDirtyFlags = -1L;

    public ExamScheduleListBinding(View root) {
        // The array has three slots for the two mapped ids. Slot 0 is never read here.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        // The first argument is 1 here, matching the one included binding. Files in this package
        // without includes pass 0.
        super(1, root, null);
        iNoData = LayoutNoDataBinding.bind((View) bindings[1]);
        // Marks this binding as the container of the nested no-data binding.
        iNoData.mContainingBinding = this;
        rvExam = (RecyclerView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates against parent for its layout params but attaches the view only when attachToParent
     * is true, so parent must be non-null in that case.
     */
    public static ExamScheduleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.exam_schedule_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ExamScheduleListBinding(root);
    }

    public static ExamScheduleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already tagged on the view when there is one. Otherwise it builds a new
     * one, and its constructor tags the root so the next call finds it.
     */
    public static ExamScheduleListBinding bind(View view) {
        ExamScheduleListBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ExamScheduleListBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * Sets the flag under the lock and calls requestRebind only after leaving the synchronized
     * block.
     */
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
