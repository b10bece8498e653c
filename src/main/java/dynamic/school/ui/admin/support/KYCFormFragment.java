package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.databinding.KycFormBinding;
import base.BaseFragment;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.neRaMaVi.R;

/**
 * The school's KYC form: province, district and municipality dropdowns, the contact list and the
 * location picked on the map.
 */
public final class KYCFormFragment extends BaseFragment {
    public static int defaultFlag;
    public static int fragmentId;
    public KycFormBinding binding;
    public LatLng latLng;
    public double latitude;
    public double longitude;
    public GetKycDetailModel kycData;
    public List contactList = new ArrayList();
    public List userList = new ArrayList();
    public int selectedItemId;
    private SupportMapFragment mapFragment;

    public SupportMapFragment getMapFragment() {
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
        }
        return mapFragment;
    }

    /**
     * Called when the user confirms the form's dialog; the form is closed.
     */
    public void onDialogConfirmed() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_kyc_form, container, false);
        binding = new KycFormBinding(root);
        return root;
    }
}
