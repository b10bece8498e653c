/*
 * Gives typed access to a name TextView and a ListView in a root the caller has inflated. There
 * are no inflate or bind helpers and no bound variables, only the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ExamEvaluationDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Entries are put in slot order, 1 for tvName and 2 for lvEvaluation, matching the reads
        // in the constructor. The count 3 passed below sits one above the highest slot.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.lvEvaluation, 2);
    }

    public final TextView tvName;
    public final ListView lvEvaluation;
    public long mDirtyFlags = -1L;

    public ExamEvaluationDetailsBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        tvName = (TextView) bindings[1];
        lvEvaluation = (ListView) bindings[2];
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
