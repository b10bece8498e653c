/*
 * Binding for a row layout with five text views for grade results, pulled from the bindings array
 * by the slot numbers in sViewsWithIds. No variables are bound, so its only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.neRaMaVi.R;

public final class ItemAdminClasswiseGradeEvaluationSecondBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 must match the indices read in the constructor; adding a view needs a new
        // slot, a new cast and a larger count passed at the top of the constructor.
        sViewsWithIds.put(R.id.tvGpa, 1);
        sViewsWithIds.put(R.id.tvGrade, 2);
        sViewsWithIds.put(R.id.tvRankInClass, 3);
        sViewsWithIds.put(R.id.tvRankInSection, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
    }

    public final TextView tvGpa;
    public final TextView tvGrade;
    public final TextView tvRankInClass;
    public final TextView tvRankInSection;
    public final TextView tvResult;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before invalidateAll
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemAdminClasswiseGradeEvaluationSecondBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        tvGpa = (TextView) bindings[1];
        tvGrade = (TextView) bindings[2];
        tvRankInClass = (TextView) bindings[3];
        tvRankInSection = (TextView) bindings[4];
        tvResult = (TextView) bindings[5];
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
