package app.clicks;

import dynamic.school.ui.admin.support.KYCFormFragment;

public final class MapCameraMover implements w9.d_2 {
    public final int type;
    public final KYCFormFragment fragment;

    public MapCameraMover(KYCFormFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Both branches pass the fragment's latLng and 15.0f through the same calls, so type changes
     * nothing here. latLng is read when a() runs, not when the mover is built.
     */
    @Override
    public final void a(com.google.android.gms.internal.clearcut.p_2 map) {
        switch (type) {
            case 0:
                KYCFormFragment kycFragment = fragment;
                eh.c_2.l(kycFragment, "this$0");
                map.s(androidx.room.j_2.m(kycFragment.latLng, 15.0f));
                break;
            default:
                kycFragment = fragment;
                eh.c_2.l(kycFragment, "this$0");
                map.s(androidx.room.j_2.m(kycFragment.latLng, 15.0f));
                break;
        }
    }
}
