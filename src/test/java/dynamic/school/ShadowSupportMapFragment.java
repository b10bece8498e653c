package dynamic.school;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for Google Play services' map, which a phone has and the Robolectric host lacks
 * (play-services-maps draws through it). getMapAsync answers, on the main looper, with one map per
 * fragment that keeps what the app sets: markers and polylines (with their later changes), camera
 * moves, settings and listeners; the bitmap and camera factories are ready from then on. The map's
 * view lists its markers, lines and camera as text, so the screen shows what is on the map.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    private final Item map = new Item(null, this::draw);
    private GoogleMap googleMap;
    private TextView view;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new TextView(inflater.getContext());
        draw();
        return view;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map()));
    }

    private GoogleMap map() {
        if (googleMap == null) {
            BitmapDescriptorFactory.zza(new Item(null, null).as(zze.class));
            CameraUpdateFactory.zza(new Item(null, null).as(ICameraUpdateFactoryDelegate.class));
            googleMap = new GoogleMap(map.as(IGoogleMapDelegate.class));
        }
        return googleMap;
    }

    private void draw() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Item item : map.added) {
            Map<String, Object> values = item.values;
            if (!Boolean.TRUE.equals(values.get("Removed"))) {
                text.append(values.containsKey("Points") ? "route line of " + ((List<?>) values.get("Points")).size() + " points"
                        : "marker at " + place(values.get("Position")) + (values.get("Title") == null ? "" : " " + values.get("Title"))).append('\n');
            }
        }
        if (!map.moves.isEmpty()) {
            text.append("camera at ").append(place(((Object[]) map.moves.get(map.moves.size() - 1))[0]));
        }
        view.setText(text.toString().trim());
    }

    private static String place(Object latLng) {
        return latLng instanceof LatLng at ? at.latitude + ", " + at.longitude : String.valueOf(latLng);
    }

    /**
     * One delegate of the map's library (the map, a marker, a line, the ui settings, a factory): a
     * set keeps its value, a get answers it (else what the item was added with), an add keeps a new
     * item, a camera move keeps its update, and a factory call answers its arguments wrapped.
     */
    private static final class Item implements InvocationHandler {
        final Map<String, Object> values = new HashMap<>();
        final List<Item> added = new ArrayList<>();
        final List<Object> moves = new ArrayList<>();
        final Runnable changed;

        Item(Object options, Runnable changed) {
            this.changed = changed == null ? () -> { } : changed;
            for (Method getter : options == null ? new Method[0] : options.getClass().getMethods()) {
                String name = getter.getName();
                if (getter.getParameterCount() == 0 && getter.getDeclaringClass() == options.getClass() && name.matches("(get|is)[A-Z].*")) {
                    try {
                        values.put(name.substring(name.startsWith("is") ? 2 : 3), getter.invoke(options));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        <T> T as(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            Class<?> type = method.getReturnType();
            switch (name) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return values.toString();
                default: break;
            }
            Object answer = null;
            if (type == IObjectWrapper.class) {
                return ObjectWrapper.wrap(args == null ? new Object[0] : args);
            } else if (name.startsWith("add")) {
                Item item = new Item(args[0], changed);
                added.add(item);
                answer = item.as(type);
            } else if (name.endsWith("Camera")) {
                moves.add(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            } else if (name.equals("getUiSettings")) {
                return new Item(null, changed).as(type);
            } else if (name.equals("remove")) {
                values.put("Removed", true);
            } else if (name.matches("(set|get|is)[A-Z].*")) {
                String key = name.substring(name.startsWith("is") ? 2 : 3);
                if (name.startsWith("set") && args.length == 1) {
                    values.put(key, args[0]);
                } else if (values.containsKey(key)) {
                    return values.get(key);
                }
            }
            changed.run();
            if (answer == null && type.isPrimitive() && type != void.class) {
                answer = type == boolean.class ? false : type == float.class ? 0f : type == double.class ? 0d : type == long.class ? 0L : 0;
            }
            return answer;
        }
    }
}
