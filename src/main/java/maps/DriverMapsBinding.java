/*
 * Holds the drawerView of one inflated driver_maps layout. Both inflate overloads and bind end in
 * the constructor, which takes the drawer from slot 1 of the returned array, as sViewsWithIds sets
 * it, then tags the root with this binding and marks it for a rebind. No variables are bound, so
 * executeBindings only clears mDirtyFlags and l reports no change.
 */
package maps;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import dynamic.school.neRaMaVi.R;

public final class DriverMapsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawerView, 1);
    }

    public final DrawerLayout drawerView;
    /**
     * Is -1 until invalidateAll sets 1; hasPendingBindings is true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public DriverMapsBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        drawerView = (DrawerLayout) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DriverMapsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added only when attachToParent is true; the short overload's
        // null parent is never used.
        View root = inflater.inflate(R.layout.driver_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DriverMapsBinding(root);
    }

    public static DriverMapsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriverMapsBinding bind(View view) {
        DriverMapsBinding binding = DataBindingUtil.getBinding(view);
        // A view that already carries a binding gets that one back.
        return binding != null ? binding : new DriverMapsBinding(view);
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
