/*
 * Gives typed access to two views of a layout, a text view in slot 1 and a list in slot 2, read
 * from the array ViewDataBinding.k returns for the root. Construction tags the root with this
 * binding and requests a first rebind. The other binding methods only set, read or clear a dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class AdminFragmentScholarshipStudentsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNoData, 1);
        sViewsWithIds.put(R.id.rvStudents, 2);
    }

    public final TextView tvNoData;
    public final RecyclerView rvStudents;
    /**
     * Non-zero means a rebind is pending. After construction it holds 1.
     */
    public long mDirtyFlags = -1L;

    public AdminFragmentScholarshipStudentsBinding(View root) {
        // 3 is one more than the highest slot, 2, in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        tvNoData = (TextView) bindings[1];
        rvStudents = (RecyclerView) bindings[2];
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
