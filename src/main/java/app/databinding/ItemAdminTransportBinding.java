/*
 * Binds an item layout with four TextViews and tracks a pending rebind in one dirty-flag word. The
 * constructor fills the four view fields from the bindings array, tags the root and calls
 * invalidateAll; executeBindings only clears the flag and writes no text into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminTransportBinding extends ViewDataBinding {
    /**
     * Pairs each TextView id with a number from 1 to 4, the same index the constructor reads from
     * bindings for the field of that name.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvVehicleName, 1);
        sViewsWithIds.put(R.id.tvDriver, 2);
        sViewsWithIds.put(R.id.tvConductor, 3);
        sViewsWithIds.put(R.id.tvRenewalDate, 4);
    }

    public final TextView tvVehicleName;
    public final TextView tvDriver;
    public final TextView tvConductor;
    public final TextView tvRenewalDate;
    public long mDirtyFlags = -1L;

    public ItemAdminTransportBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        // Each index matches the number stored in sViewsWithIds for the like-named id, so changing
        // one without the other would pair a field with the wrong slot.
        tvVehicleName = (TextView) bindings[1];
        tvDriver = (TextView) bindings[2];
        tvConductor = (TextView) bindings[3];
        tvRenewalDate = (TextView) bindings[4];
        // The plain tag is cleared and the binding is stored under R.id.dataBinding only after all
        // four fields are assigned.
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
