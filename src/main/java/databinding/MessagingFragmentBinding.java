/*
 * Holds three RecyclerViews taken by slot index from the array returned for the layout root. The
 * binding itself only tracks, through one dirty-flag word, whether a pass is pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class MessagingFragmentBinding extends ViewDataBinding {
    /**
     * Maps the ids rvActiveUsers, rvPreviousMessages and rvRecentMessages to 1, 2 and 3, the slots
     * the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvActiveUsers, 1);
        sViewsWithIds.put(R.id.rvPreviousMessages, 2);
        sViewsWithIds.put(R.id.rvRecentMessages, 3);
    }

    public final RecyclerView rvActiveUsers;
    public final RecyclerView rvPreviousMessages;
    public final RecyclerView rvRecentMessages;
    public long mDirtyFlags = -1L;

    public MessagingFragmentBinding(View root) {
        // The count 4 is one above the highest slot. Each read below casts to RecyclerView and
        // throws ClassCastException if the slot holds any other view type.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        rvActiveUsers = (RecyclerView) bindings[1];
        rvPreviousMessages = (RecyclerView) bindings[2];
        rvRecentMessages = (RecyclerView) bindings[3];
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
