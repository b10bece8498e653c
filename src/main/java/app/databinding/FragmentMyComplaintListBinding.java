/*
 * Binds a complaint-list layout made of a RecyclerView, a TextView and two included layouts. Each
 * included layout is wrapped by its own binding class and linked back to this one as its
 * container. super receives 2, matching those two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import databinding.ComplaintButtonsBinding;

public final class FragmentMyComplaintListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 3 hold the root views of the two included layouts. The constructor passes
        // them to each child's bind instead of casting them.
        sViewsWithIds.put(R.id.buttons, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
    }

    public final ComplaintButtonsBinding buttons;
    public final RecyclerView recyclerView;
    public final AbstractDetailBinding toolbar;
    public final TextView tvCount;
    public long mDirtyFlags = -1L;

    public FragmentMyComplaintListBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(2, root, null);
        buttons = ComplaintButtonsBinding.bind((View) bindings[1]);
        // The link is set right after each child is created, before the next slot is read.
        buttons.mContainingBinding = this;
        recyclerView = (RecyclerView) bindings[2];
        // The toolbar field is filled by LayoutConfirmationBottomBinding.bind, and that child is
        // then linked back to this binding.
        toolbar = LayoutConfirmationBottomBinding.bind((View) bindings[3]);
        toolbar.mContainingBinding = this;
        tvCount = (TextView) bindings[4];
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
