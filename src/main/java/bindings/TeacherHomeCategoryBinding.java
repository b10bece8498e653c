/*
 * Binds a row with a header LinearLayout, an ImageView, two TextViews and a nested RecyclerView.
 * Each view is cast from the slot that sViewsWithIds assigns to its id in the array from
 * ViewDataBinding.k. No state is bound here: the constructor tags the root and calls
 * invalidateAll, and executeBindings only resets mDirtyFlags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class TeacherHomeCategoryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivExpandCollapse, 1);
        sViewsWithIds.put(R.id.rvNestedCard, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitleEnd, 4);
        sViewsWithIds.put(R.id.viewHeader, 5);
    }

    public final ImageView ivExpandCollapse;
    public final RecyclerView rvNestedCard;
    public final TextView tvTitle;
    public final TextView tvTitleEnd;
    public final LinearLayout viewHeader;
    public long mDirtyFlags = -1L;

    public TeacherHomeCategoryBinding(View root) {
        // Size 6 leaves room for slots 1 to 5; slot 0 is not read by any field.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        ivExpandCollapse = (ImageView) bindings[1];
        rvNestedCard = (RecyclerView) bindings[2];
        tvTitle = (TextView) bindings[3];
        tvTitleEnd = (TextView) bindings[4];
        viewHeader = (LinearLayout) bindings[5];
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

    /**
     * Ignores all three arguments and always answers false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
