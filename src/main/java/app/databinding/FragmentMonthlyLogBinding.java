/*
 * Holds five views of one layout: two RecyclerViews, an ImageView and two TextViews, read from
 * slots 1 to 5. Construction tags the root with this binding and sets the dirty flag to 1.
 * executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class FragmentMonthlyLogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers follow the order of these put calls, not the alphabetical order of the
        // ids, and the constructor reads them by those numbers.
        sViewsWithIds.put(R.id.rvLog, 1);
        sViewsWithIds.put(R.id.rvMonthChips, 2);
        sViewsWithIds.put(R.id.ivPicture, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
    }

    public final RecyclerView rvLog;
    public final RecyclerView rvMonthChips;
    public final ImageView ivPicture;
    public final TextView tvName;
    public final TextView tvCode;
    public long mDirtyFlags = -1L;

    public FragmentMonthlyLogBinding(View root) {
        // 6 is one more than the highest slot (5). A smaller value would leave later slots outside
        // the array.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        rvLog = (RecyclerView) bindings[1];
        rvMonthChips = (RecyclerView) bindings[2];
        ivPicture = (ImageView) bindings[3];
        tvName = (TextView) bindings[4];
        tvCode = (TextView) bindings[5];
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
            // The flag is set to 1 rather than all bits, so after a reset the value is 1 until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
