/*
 * Reacts to each SocketResponse by making the current-location view on the transport routes screen
 * visible and wiring its click to a ClickRouter built with code 3 and the fragment. The message
 * content is only null-checked, so every message repeats the same two steps and replaces the
 * previous click listener.
 */
package qk;

import android.view.View;

import com.elmenix.ridegps.data.websocket.SocketResponse;

import kotlin.Unit;

import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TransportRoutesBinding;

import app.clicks.ClickRouter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class VehicleLocationHandler extends Lambda implements Function1 {
    public final TransportRoutesFragment fragment;

    public VehicleLocationHandler(TransportRoutesFragment transportRoutesFragment) {
        super(1);
        this.fragment = transportRoutesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SocketResponse throws ClassCastException before the null
        // check.
        SocketResponse socketResponse = (SocketResponse) obj;
        Intrinsics.checkNotNullParameter(socketResponse, "it");
        TransportRoutesFragment transportRoutesFragment = this.fragment;
        TransportRoutesBinding transportRoutesBinding = transportRoutesFragment.binding;
        // The fragment's binding must already be set; otherwise the uninitialized check throws
        // before any view is touched.
        if (transportRoutesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = transportRoutesBinding.tvCurrentLocation;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvCurrentLocation");
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        TransportRoutesBinding transportRoutesBinding2 = transportRoutesFragment.binding;
        if (transportRoutesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        transportRoutesBinding2.tvCurrentLocation.setOnClickListener(new ClickRouter(3, transportRoutesFragment));
        return Unit.INSTANCE;
    }
}
