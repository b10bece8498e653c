/*
 * Acts as a Kotlin one-argument callback for MultipleVechicleViewActivity that takes either a
 * route list or a socket response for one route, chosen by kind. For a non-empty route list, it
 * adds a CarMarkerModel per route to the activity's vehicleMarkers. It then starts
 * AnalyticsTracker.fetchRouteDetails for that route's driver with a new kind-0 handler. Each
 * route's socket responses therefore come back through this class and are handed to the UI thread.
 */
package app.menu;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.websocket.SocketResponse;

import app.click.SocketResponseTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsTracker;

import java.util.Collection;
import java.util.List;

public final class RouteUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final MultipleVechicleViewActivity activity;

    /**
     * super(1) declares the lambda's arity as one argument, matching Function1.
     */
    public RouteUpdateHandler(MultipleVechicleViewActivity multipleVechicleViewActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object typeParams) {
        Unit unit_sym = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SocketResponse currentLat = (SocketResponse) typeParams;
                Intrinsics.checkNotNullParameter(currentLat, "socketResponse");
                // The response is run on the UI thread through SocketResponseTask, because Android
                // views may only be touched on that thread.
                this.activity.runOnUiThread(new SocketResponseTask(currentLat, 7, this.activity));
                break;
            default:
                List resolvedType = (List) typeParams;
                if (resolvedType != null) {
                    // An empty list is treated like null, so nothing is logged, added or fetched.
                    if (((Collection) resolvedType).isEmpty()) {
                        resolvedType = null;
                    }
                    if (resolvedType != null) {
                        MultipleVechicleViewActivity maxBoundsLat = this.activity;
                        Timber.Forest.i("data is " + resolvedType);
                        for (RouteModel typeName : (List<RouteModel>) resolvedType) {
                            maxBoundsLat.vehicleMarkers.add(new CarMarkerModel(typeName.getRouteId(), typeName.getDriverId(), typeName.getRouteName(),
                                    typeName.getVehicleName(), typeName.getVehicleNo()));
                            int mapInitialZoom = MultipleVechicleViewActivity.defaultFlag;
                            String it_params_by_id = maxBoundsLat.wsUrl;
                            // wsUrl must be set before a non-empty route list arrives. Otherwise
                            // checkNotNull throws on the first route, after that route's marker
                            // model has already been added.
                            Intrinsics.checkNotNull(it_params_by_id);
                            AnalyticsTracker.fetchRouteDetails(it_params_by_id, maxBoundsLat.userId, maxBoundsLat.baseUrl, typeName.getDriverId(), new RouteUpdateHandler(maxBoundsLat, 0));
                        }
                    }
                }
                break;
        }
        return unit_sym;
    }
}
