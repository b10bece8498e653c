/*
 * Takes a CheckBox, a RecyclerView and a title TextView from the array returned for the layout
 * root and keeps them as fields. Rebinding only clears a dirty-flag word.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class ItemStudentlistHeaderNewBinding extends ViewDataBinding {
    /**
     * Slot indices 1 to 3 here must match the indices the constructor reads from the array, or a
     * field gets the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkAll, 1);
        sViewsWithIds.put(R.id.rvStudents, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public final CheckBox checkAll;
    public final RecyclerView rvStudents;
    public final TextView tvTitle;
    public long mDirtyFlags = -1L;

    public ItemStudentlistHeaderNewBinding(View root) {
        // The count 4 is one above the top slot index, 3. Each cast below throws
        // ClassCastException if its slot holds another view type.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        checkAll = (CheckBox) bindings[1];
        rvStudents = (RecyclerView) bindings[2];
        tvTitle = (TextView) bindings[3];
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
