package app.clicks;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.TicketFragmentBinding;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.admin.support.KYCFormFragment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Types 0 and 1 take a Location and store it on the fragment. Any other type takes an integer
 * position and removes that contact.
 */
public final class KycLocationHandler extends os.l_2 implements ns.c_2 {
    public final int type;
    public final KYCFormFragment fragment;

    public KycLocationHandler(KYCFormFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * A null location changes nothing and requests no map update. The two branches differ only in
     * the MapCameraMover type, and both types behave the same.
     */
    public final void applyLocation(Location location) {
        switch (type) {
            case 0:
                if (location != null) {
                    LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // latLng must be set before s0, because MapCameraMover reads fragment.latLng
                    // when its callback runs.
                    fragment.latLng = currentLatLng;
                    fragment.latitude = location.getLatitude();
                    fragment.longitude = location.getLongitude();
                    fragment.getMapFragment().s0(new MapCameraMover(fragment, 0));
                }
                break;
            default:
                if (location != null) {
                    LatLng currentLatLng1 = new LatLng(location.getLatitude(), location.getLongitude());
                    fragment.latLng = currentLatLng1;
                    fragment.latitude = location.getLatitude();
                    fragment.longitude = location.getLongitude();
                    fragment.getMapFragment().s0(new MapCameraMover(fragment, 1));
                }
                break;
        }
    }

    @Override
    public final Object l(Object p1) {
        ds.n_2 result = ds.n_2.a;
        switch (type) {
            case 0:
            case 1:
                applyLocation((Location)p1);
                return result;
            default:
                // Removes the contact at the given position
                int index = ((Number)p1).intValue();
                TicketFragmentBinding binding = fragment.binding;
                GetKycDetailModel getKycDetailModel = fragment.kycData;
                eh.c_2.i(getKycDetailModel);
                // The list from es.s_2.i1 becomes contactList, loses one entry and is written back
                // to kycData. index is an int, so remove works by position. An out-of-range
                // position throws IndexOutOfBoundsException.
                ArrayList list = es.s_2.i1((Collection)getKycDetailModel.getContactDetColl());
                fragment.contactList = list;
                list.remove(index);
                getKycDetailModel = fragment.kycData;
                eh.c_2.i(getKycDetailModel);
                getKycDetailModel.setContactDetColl(fragment.contactList);
                // If the last contact was removed, layoutNoContact is shown and rvContactList is
                // hidden.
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
