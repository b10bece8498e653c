/*
 * Holds typed references to the views of one layout: two TextViews, a RecyclerView, five plain
 * Views and one nested IncludeViewBinding. The constructor fills each final field once from an
 * array, using the slot numbers in sViewsWithIds. It then stores itself on the root view and marks
 * itself dirty. mDirtyFlags is the only mutable state. invalidateAll sets it to 1, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.IncludeViewBinding;

public final class PreLoginBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the constructor's array. Slots run 1 to 8, and slot 0 is
     * never assigned.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.includeView, 2);
        sViewsWithIds.put(R.id.linkView, 3);
        sViewsWithIds.put(R.id.loginOptionView, 4);
        sViewsWithIds.put(R.id.loginView, 5);
        sViewsWithIds.put(R.id.moreView, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.shortcutView, 8);
    }

    public final TextView headerView;
    public final IncludeViewBinding includeView;
    public final TextView linkView;
    public final View loginOptionView;
    public final View loginView;
    public final View moreView;
    public final RecyclerView rv;
    public final View shortcutView;
    public long mDirtyFlags = -1L;

    public PreLoginBinding(View root) {
        // The size of 9 covers slots 0 through 8, one more than the highest slot in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(1, root, null);
        headerView = (TextView) bindings[1];
        includeView = IncludeViewBinding.bind((View) bindings[2]);
        includeView.mContainingBinding = this;
        linkView = (TextView) bindings[3];
        loginOptionView = (View) bindings[4];
        loginView = (View) bindings[5];
        moreView = (View) bindings[6];
        rv = (RecyclerView) bindings[7];
        shortcutView = (View) bindings[8];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After construction mDirtyFlags is 1, so hasPendingBindings returns true until
        // executeBindings resets it.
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
