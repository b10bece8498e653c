/*
 * Applies each load state of the transport routes request to TransportRoutesFragment. On success
 * the JSON data is parsed with Gson into RouteModel objects. The pickup points of all routes are
 * flattened, in route order, into the fragment's TransportRouteAdapter. The route names fill the
 * binding's dropdown, whose picks go to ItemClickHandler together with the parsed routes. LOADING
 * shows progress; any other status hides it and shows the exception message.
 */
package callbacks;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import android.widget.ArrayAdapter;

import app.databinding.TransportRoutesBinding;
import app.ui.click.ItemClickHandler;
import dynamic.school.neRaMaVi.R;
import java.util.ArrayList;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import qk.TransportRouteAdapter;

/**
 * Shows the loaded transport routes: the pickup points of every route go into the route list, in
 * route order, and the route picker lists the routes. index only tells this screen's observer apart from the others of its group.
 */
public final class RoutesObserver implements Function1<Object, Unit> {
    public final TransportRoutesBinding binding;
    public final int index;
    public final TransportRoutesFragment fragment;

    public RoutesObserver(TransportRoutesBinding binding, int index, TransportRoutesFragment fragment) {
        this.binding = binding;
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        // Every value is taken to be a Resource; a null value throws on the status read below.
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                fragment.hideProgress();
                JsonElement data = (JsonElement) resource.getData();
                // The anonymous TypeToken subclass keeps the generic List<RouteModel> type, which
                // a plain Class object would lose to erasure.
                List<RouteModel> routes = data == null ? null
                        : new Gson().fromJson(data, new TypeToken<List<RouteModel>>() { }.getType());
                TransportRouteAdapter adapter = fragment.adapter;
                // Cleared on every success, so a null or empty result empties the list instead of
                // keeping the old points.
                adapter.routeList.clear();
                if (routes != null) {
                    for (RouteModel route : routes) {
                        // Routes that are null or have no pickup points add nothing to the list.
                        if (route != null && route.getPickupPointColl() != null) {
                            adapter.routeList.addAll(route.getPickupPointColl());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // With no routes, the dropdown keeps its previous adapter and listener.
                if (routes != null) {
                    // The route picker lists the routes by name; a pick shows that route alone.
                    List<String> names = new ArrayList<>();
                    for (RouteModel route : routes) {
                        // Names are added in route order, so dropdown position n names
                        // routes.get(n) in the list handed to ItemClickHandler.
                        names.add(route.getRouteName());
                    }
                    binding.actvRoute.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
                    binding.actvRoute.setOnItemClickListener(new ItemClickHandler(fragment, routes, ItemClickHandler.Kind.TRANSPORT_ROUTES));
                }
                break;
            default:
                fragment.hideProgress();
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null" rather
                // than passing null.
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
        return Unit.INSTANCE;
    }
}
