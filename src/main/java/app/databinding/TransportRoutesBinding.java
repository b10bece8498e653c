/*
 * Keeps typed references to the 19 id-bearing views of an inflated layout: text views, two
 * recycler views, a search view, a header row, a details container, an included empty-state layout
 * and an auto-complete field. sViewsWithIds assigns slots 1 to 19, and the constructor reads each
 * field from its slot, wraps the included layout in LayoutEmptyBinding, tags the root with this
 * binding and marks it dirty. mDirtyFlags is the only state that changes later.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class TransportRoutesBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot must equal the index the constructor reads its field from; a mismatch
        // casts the wrong view.
        sViewsWithIds.put(R.id.layoutDetails, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.routeList, 4);
        sViewsWithIds.put(R.id.rvPickupPoints, 5);
        sViewsWithIds.put(R.id.svPickupPoint, 6);
        sViewsWithIds.put(R.id.tvConductorContactNo, 7);
        sViewsWithIds.put(R.id.tvConductorName, 8);
        sViewsWithIds.put(R.id.tvCurrentLocation, 9);
        sViewsWithIds.put(R.id.tvDriverContactNo, 10);
        sViewsWithIds.put(R.id.tvDriverName, 11);
        sViewsWithIds.put(R.id.tvJpValidity, 12);
        sViewsWithIds.put(R.id.tvPickupPointLabel, 13);
        sViewsWithIds.put(R.id.tvRenewalDate, 14);
        sViewsWithIds.put(R.id.tvRouteName, 15);
        sViewsWithIds.put(R.id.tvTimeLabel, 16);
        sViewsWithIds.put(R.id.tvVehicleName, 17);
        sViewsWithIds.put(R.id.tvVehicleNo, 18);
        // actvRoute takes the last slot, 19, so its field is read from bindings[19].
        sViewsWithIds.put(R.id.actvRoute, 19);
    }

    /**
     * layoutDetails is typed only as View, so any widget at that id is accepted.
     */
    public final View layoutDetails;
    public final LayoutEmptyBinding layoutEmpty;
    public final LinearLayout llHeader;
    public final RecyclerView routeList;
    public final RecyclerView rvPickupPoints;
    public final SearchView svPickupPoint;
    public final TextView tvConductorContactNo;
    public final TextView tvConductorName;
    public final TextView tvCurrentLocation;
    public final TextView tvDriverContactNo;
    public final TextView tvDriverName;
    public final TextView tvJpValidity;
    public final TextView tvPickupPointLabel;
    public final TextView tvRenewalDate;
    public final TextView tvRouteName;
    public final TextView tvTimeLabel;
    public final TextView tvVehicleName;
    public final TextView tvVehicleNo;
    /** The route picker; a picked route shows its pickup points and vehicle. */
    public final AutoCompleteTextView actvRoute;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TransportRoutesBinding(View root) {
        // 20 is one past the highest slot (19).
        Object[] bindings = ViewDataBinding.k(root, 20, null, sViewsWithIds);
        super(1, root, null);
        layoutDetails = (View) bindings[1];
        // The empty-state layout is an include, so it gets its own LayoutEmptyBinding; the next
        // line links that binding back to this one.
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[2]);
        layoutEmpty.mContainingBinding = this;
        llHeader = (LinearLayout) bindings[3];
        routeList = (RecyclerView) bindings[4];
        rvPickupPoints = (RecyclerView) bindings[5];
        svPickupPoint = (SearchView) bindings[6];
        tvConductorContactNo = (TextView) bindings[7];
        tvConductorName = (TextView) bindings[8];
        tvCurrentLocation = (TextView) bindings[9];
        tvDriverContactNo = (TextView) bindings[10];
        tvDriverName = (TextView) bindings[11];
        tvJpValidity = (TextView) bindings[12];
        tvPickupPointLabel = (TextView) bindings[13];
        tvRenewalDate = (TextView) bindings[14];
        tvRouteName = (TextView) bindings[15];
        tvTimeLabel = (TextView) bindings[16];
        tvVehicleName = (TextView) bindings[17];
        tvVehicleNo = (TextView) bindings[18];
        actvRoute = (AutoCompleteTextView) bindings[19];
        root.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this binding for it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // No variables are bound, so this only marks the work done.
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
        // Requests the rebind after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for any field id and object.
        return false;
    }
}
