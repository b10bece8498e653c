package tracking;

import android.location.Location;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.websocket.SocketRequest;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.menu.LocationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.WebSocket;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

/**
 * Follows one route while the driver drives it: every fix is kept on the service and posted as a
 * LocationEvent (type 1 while the ride is on, with the ride's pickup/drop-off path) and sent to
 * the tracking socket as the driver's position (a type-2 SocketRequest with the route, the
 * driver, the school's base URL and the user). A pickup point
 * within radius metres is reported once; reaching the end point within radius sends status 0
 * (route finished).
 */
public final class RouteLocationCallback extends LocationCallback {
    public final BackgroundLocationUpdateService service;
    public final String baseUrl;
    public final String wsUrl;
    public final String userId;
    public final String driverId;
    public final Integer routeId;
    public final boolean isActive;
    public final List<RouteModel.PickupPointColl> stops;
    public final double radius;
    public final Location endPoint;
    public final Function0 onFinished;
    private final List<Integer> reachedStops = new ArrayList<>();
    private WebSocket socket;

    public RouteLocationCallback(BackgroundLocationUpdateService service, String baseUrl, String wsUrl, String userId, String driverId,
            Integer routeId, boolean isActive, List<RouteModel.PickupPointColl> stops, double radius, Location endPoint, Function0 onFinished) {
        this.service = service;
        this.baseUrl = baseUrl;
        this.wsUrl = wsUrl;
        this.userId = userId;
        this.driverId = driverId;
        this.routeId = routeId;
        this.isActive = isActive;
        this.stops = stops != null ? stops : new ArrayList<>();
        this.radius = radius;
        this.endPoint = endPoint;
        this.onFinished = onFinished;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result != null ? result.getLastLocation() : null;
        if (location == null) {
            return;
        }
        service.lastLocation = location;
        EventBus.getDefault().post(new LocationEvent(location, 1, isActive));
        for (RouteModel.PickupPointColl stop : stops) {
            Location point = new Location("");
            point.setLatitude(stop.getPickAtLat());
            point.setLongitude(stop.getPickAtLng());
            if (location.distanceTo(point) <= radius && !reachedStops.contains(stop.getPickupPointId())) {
                reachedStops.add(stop.getPickupPointId());
                Timber.Forest.i("reached pickup point " + stop.getPickupPointName());
            }
        }
        boolean finished = location.distanceTo(endPoint) <= radius;
        send(new SocketRequest(2, routeId, location.getLatitude(), location.getLongitude(), driverId, location.getBearing(),
                finished ? 0 : 1, 2, baseUrl, userId).toJson());
        if (finished && onFinished != null) {
            Timber.Forest.i("route " + routeId + " finished");
            onFinished.invoke();
        }
    }

    private void send(String json) {
        if (socket == null) {
            socket = AnalyticsTracker.connectSocket(wsUrl, response -> Unit.INSTANCE);
        }
        socket.send(json);
    }

    /** Closes the tracking socket; the service calls this when the ride ends. */
    public final void close() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
    }
}
