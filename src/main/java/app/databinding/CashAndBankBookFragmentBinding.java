/*
 * Gives typed access to four views of a layout: a date label, a list, a closing total and an
 * included empty view. The constructor casts each entry of the bindings array to its field type,
 * tags the root with this binding and calls invalidateAll. executeBindings assigns nothing and
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class CashAndBankBookFragmentBinding extends ViewDataBinding {
    /**
     * Maps view ids to array slots 1 to 4. Slot 0 is left out, which is why the array size passed
     * below is 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.listContainer, 2);
        sViewsWithIds.put(R.id.totalClosing, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    public final TextView dateText;
    public final RecyclerView listContainer;
    public final TextView totalClosing;
    public final EmptyViewBinding emptyView;
    public long mDirtyFlags = -1L;

    public CashAndBankBookFragmentBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        dateText = (TextView) bindings[1];
        listContainer = (RecyclerView) bindings[2];
        totalClosing = (TextView) bindings[3];
        // The included layout is wrapped in its own EmptyViewBinding instead of being cast, so its
        // inner views are reached through emptyView.
        emptyView = EmptyViewBinding.bind((View) bindings[4]);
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
            // The flag is set under the same lock that executeBindings and hasPendingBindings
            // hold, so neither sees a half-done update; requestRebind runs after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
