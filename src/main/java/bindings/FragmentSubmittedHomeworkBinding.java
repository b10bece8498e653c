/*
 * Wraps the submitted-homework layout, exposing a text view named nos, a sort Spinner and the
 * homework list. The constructor reads slots 1 to 3, tags the root and marks itself dirty.
 * executeBindings clears the flag and fills neither the spinner nor the list.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class FragmentSubmittedHomeworkBinding extends ViewDataBinding {
    /**
     * Slot numbers match the casts in the constructor: nos at 1, sortDropdown at 2,
     * subHomeworkList at 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nos, 1);
        sViewsWithIds.put(R.id.sortDropdown, 2);
        sViewsWithIds.put(R.id.subHomeworkList, 3);
    }

    public final TextView nos;
    public final Spinner sortDropdown;
    public final RecyclerView subHomeworkList;
    public long mDirtyFlags = -1L;

    public FragmentSubmittedHomeworkBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        nos = (TextView) bindings[1];
        sortDropdown = (Spinner) bindings[2];
        subHomeworkList = (RecyclerView) bindings[3];
        root.setTag(null);
        // The binding is stored under R.id.dataBinding, after root's plain tag is cleared.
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
            // Written under the instance lock, the same lock that executeBindings and
            // hasPendingBindings take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
