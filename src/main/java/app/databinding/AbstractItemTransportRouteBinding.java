/*
 * Binding for a transport route pickup row. Four text views (both, drop and pickup rates and the
 * serial number) come straight from the bindings array. The pickup point name is the only view
 * filled by executeBindings, from item, when item is a pickup point entry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class AbstractItemTransportRouteBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvBothRate, 1);
        sViewsWithIds.put(R.id.tvDropRate, 2);
        sViewsWithIds.put(R.id.tvPickupRate, 3);
        sViewsWithIds.put(R.id.tvSerialNumber, 4);
    }

    /**
     * Untyped. Any value other than RouteModel.PickupPointColl leaves the name text unchanged.
     * Assigning it does not raise the dirty flag, so invalidateAll must follow for a new name to
     * show.
     */
    public Object item;
    public final TextView tvBothRate;
    public final TextView tvDropRate;
    public final TextView tvPickupRate;
    public final TextView tvSerialNumber;
    public final TextView tvPickupPointName;
    public long dirtyFlags = -1L;

    public AbstractItemTransportRouteBinding(View root) {
        // Six slots: the four ids in sViewsWithIds at 1 to 4, and the name view at 5, which has no
        // id entry.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        tvBothRate = (TextView) bindings[1];
        tvDropRate = (TextView) bindings[2];
        tvPickupRate = (TextView) bindings[3];
        tvSerialNumber = (TextView) bindings[4];
        tvPickupPointName = (TextView) bindings[5];
        tvPickupPointName.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
        // A null item fails instanceof, so nothing is written and the old text stays.
        if (item instanceof RouteModel.PickupPointColl) {
            tvPickupPointName.setText(((RouteModel.PickupPointColl) item).getPickupPointName());
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
