/*
 * Binding for a student-evaluation row exposing six text views for division, obtained mark,
 * percentage, two ranks and result. The constructor reads each view from the bindings array at the
 * index given in sViewsWithIds, tags the root and marks itself dirty; executeBindings then only
 * clears the flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.neRaMaVi.R;

public final class ItemAdminClasswiseStudentEvaluationSecondBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvDivision, 1);
        sViewsWithIds.put(R.id.tvObtainMark, 2);
        sViewsWithIds.put(R.id.tvPer, 3);
        sViewsWithIds.put(R.id.tvRankInClass, 4);
        sViewsWithIds.put(R.id.tvRankInSection, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
    }

    public final TextView tvDivision;
    public final TextView tvObtainMark;
    public final TextView tvPer;
    public final TextView tvRankInClass;
    public final TextView tvRankInSection;
    public final TextView tvResult;
    public long mDirtyFlags = -1L;

    public ItemAdminClasswiseStudentEvaluationSecondBinding(View root) {
        // The 7 passed here is one more than the highest slot, 6, used for tvResult; changing the
        // map means changing this count and the casts together.
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(0, root, null);
        tvDivision = (TextView) bindings[1];
        tvObtainMark = (TextView) bindings[2];
        tvPer = (TextView) bindings[3];
        tvRankInClass = (TextView) bindings[4];
        tvRankInSection = (TextView) bindings[5];
        tvResult = (TextView) bindings[6];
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
        // requestRebind runs outside the synchronized block, so the lock is held only while the
        // flag is written.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
