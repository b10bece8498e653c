/*
 * A KYCFormFragment callback with two roles chosen by type. For types 0 and 1 it takes a Location,
 * stores its coordinates on the fragment and asks the map to move there. Those two types differ
 * only in the type passed to MapCameraMover. Any other type takes a list position, removes that
 * contact from the fragment's KYC data and updates the empty-state views.
 */
package app.clicks;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.TicketFragmentBinding;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.admin.support.KYCFormFragment;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class KycLocationHandler extends Lambda implements Function1 {
    public final int type;
    public final KYCFormFragment fragment;

    public KycLocationHandler(KYCFormFragment fragment, int type) {
        // 1 is the arity passed to Lambda, since invoke takes one argument.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * A null location is ignored: no field changes and no map request is made.
     */
    public final void applyLocation(Location location) {
        switch (type) {
            case 0:
                if (location != null) {
                    LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // latLng must be set before getMapAsync, because MapCameraMover reads fragment.latLng
                    // when its callback runs.
                    fragment.latLng = currentLatLng;
                    fragment.latitude = location.getLatitude();
                    fragment.longitude = location.getLongitude();
                    // The camera move is asynchronous, and MapCameraMover animates to the stored
                    // latLng at zoom 15.
                    fragment.getMapFragment().getMapAsync(new MapCameraMover(fragment, 0));
                }
                break;
            default:
                if (location != null) {
                    LatLng currentLatLng1 = new LatLng(location.getLatitude(), location.getLongitude());
                    fragment.latLng = currentLatLng1;
                    fragment.latitude = location.getLatitude();
                    fragment.longitude = location.getLongitude();
                    // Same as type 0, except that MapCameraMover is built with type 1; its two
                    // branches do the same thing.
                    fragment.getMapFragment().getMapAsync(new MapCameraMover(fragment, 1));
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        switch (type) {
            case 0:
            case 1:
                // A non-Location argument throws ClassCastException. A null argument passes the
                // cast and is then ignored in applyLocation.
                applyLocation((Location)p1);
                return result;
            default:
                // Removes the contact at the given position
                int index = ((Number)p1).intValue();
                TicketFragmentBinding binding = fragment.binding;
                GetKycDetailModel getKycDetailModel = fragment.kycData;
                // Throws NullPointerException if kycData is null.
                Intrinsics.checkNotNull(getKycDetailModel);
                // The list from CollectionsKt.toMutableList becomes contactList, loses one entry and is written back
                // to kycData. index is an int, so remove works by position. An out-of-range
                // position throws IndexOutOfBoundsException.
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection)getKycDetailModel.getContactDetColl());
                fragment.contactList = list;
                list.remove(index);
                getKycDetailModel = fragment.kycData;
                Intrinsics.checkNotNull(getKycDetailModel);
                getKycDetailModel.setContactDetColl(fragment.contactList);
                // Visibility follows the list after removal. With two contacts, removing position
                // 0 leaves one and keeps the list shown. Removing position 0 again empties it and
                // shows layoutNoContact.
                if (fragment.contactList.isEmpty()) {
                    binding.layoutNoContact.setVisibility(View.VISIBLE);
                    binding.rvContactList.setVisibility(View.GONE);
                } else {
                    binding.layoutNoContact.setVisibility(View.GONE);
                    binding.rvContactList.setVisibility(View.VISIBLE);
                }
                return result;
        }
    }
}
