package app.clicks;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import dynamic.school.ui.admin.support.KYCFormFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MapCameraMover implements OnMapReadyCallback {
    public final int type;
    public final KYCFormFragment fragment;

    public MapCameraMover(KYCFormFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Both branches pass the fragment's latLng and 15.0f through the same calls, so type changes
     * nothing here. latLng is read when onMapReady() runs, not when the mover is built.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
        switch (type) {
            case 0:
                KYCFormFragment kycFragment = fragment;
                Intrinsics.checkNotNullParameter(kycFragment, "this$0");
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(kycFragment.latLng, 15.0f));
                break;
            default:
                kycFragment = fragment;
                Intrinsics.checkNotNullParameter(kycFragment, "this$0");
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(kycFragment.latLng, 15.0f));
                break;
        }
    }
}
