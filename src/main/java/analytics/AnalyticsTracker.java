package analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import di.AppComponent;

import dynamic.school.MyApp;

import com.elmenix.ridegps.data.websocket.SocketRequest;
import com.elmenix.ridegps.data.websocket.SocketResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import timber.log.Timber;

/**
 * The application module that the app.di factories take (they only null-check it), and the
 * static way in to the application's graph and context that screens use before injecting their
 * view models. Every accessor returns the same graph, MyApp.appComponent.
 */
public final class AnalyticsTracker {

    public final int kind;
    public final int flags;

    public AnalyticsTracker(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static AppComponent getAppComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent appComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent getComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent component() {
        return MyApp.appComponent;
    }

    public static AppComponent getInjector() {
        return MyApp.appComponent;
    }

    public static AppComponent injector() {
        return MyApp.appComponent;
    }

    public static AppComponent getInstance() {
        return MyApp.appComponent;
    }

    public static MyApp getApp() {
        return MyApp.instance;
    }

    public static Context getContext() {
        return MyApp.appContext;
    }

    public static Context context() {
        return MyApp.appContext;
    }

    /**
     * Opens the tracking socket at wsUrl and asks it for one driver's positions (a type-1 request
     * naming the driver, the school's base URL and the user). Every message the socket sends is
     * read as a SocketResponse and handed to onResponse, on the main thread.
     */
    public static WebSocket connectSocket(String wsUrl, Object userId, String baseUrl, Object driverId, final Function1 onResponse) {
        final String request = new SocketRequest(1, null, 0.0, 0.0, driverId == null ? null : String.valueOf(driverId), 0f, 0, 1,
                baseUrl, userId == null ? null : String.valueOf(userId)).toJson();
        // OkHttp keeps the request queued until the socket is open.
        WebSocket socket = connectSocket(wsUrl, onResponse);
        socket.send(request);
        return socket;
    }

    /**
     * Opens the tracking socket at wsUrl without a request of its own: the caller sends its
     * request on the returned socket (OkHttp queues it until the socket is open). Every message
     * is read as a SocketResponse and handed to onResponse on the main thread, where the screens
     * change their views.
     */
    public static WebSocket connectSocket(String wsUrl, final Function1 onResponse) {
        return new OkHttpClient().newWebSocket(new Request.Builder().url(wsUrl).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    SocketResponse response = new Gson().fromJson(text, SocketResponse.class);
                    new Handler(Looper.getMainLooper()).post(() -> onResponse.invoke(response));
                } catch (JsonSyntaxException e) {
                    Timber.e(e, "unreadable socket message %s", text);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Timber.e(t, "tracking socket failed");
            }
        });
    }

    /** The positions of one route's driver, for the vehicle map. */
    public static WebSocket fetchRouteDetails(String wsUrl, Object userId, String baseUrl, Object driverId, Function1 onResponse) {
        return connectSocket(wsUrl, userId, baseUrl, driverId, onResponse);
    }
}
