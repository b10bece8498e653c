/*
 * Filters transport pickup points as the user types in a SearchView. Each text change rebuilds the
 * matches from the full routes list given at construction, not from the rows now shown, so
 * shortening the query widens the results again; the matches then replace the adapter's routeList
 * and every row is redrawn.
 */
package qk;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView;

public final class TransportRouteSearchListener implements SearchView.OnQueryTextListener {
    public final TransportRoutesFragment fragment;
    public final List routes;

    public TransportRouteSearchListener(TransportRoutesFragment transportRoutesFragment, List list) {
        this.fragment = transportRoutesFragment;
        this.routes = list;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // The fragment's adapter must exist before the first keystroke, or the uninitialized check
        // throws.
        TransportRouteAdapter transportRouteAdapter = this.fragment.adapter;
        if (transportRouteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transportRouteAdapter");
            throw null;
        }
        Iterable iterable = this.routes;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            String pickupPointName = ((RouteModel.PickupPointColl) obj).getPickupPointName();
            // Case-insensitive substring match; a null query becomes "", which every name
            // contains, so the full list comes back. For example, "gate" matches "North Gate" and
            // "GATEWAY".
            if (StringsKt.contains(pickupPointName, str == null ? "" : str, true)) {
                arrayList.add(obj);
            }
        }
        ArrayList routeList = transportRouteAdapter.routeList;
        routeList.clear();
        routeList.addAll(arrayList);
        transportRouteAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit to SearchView's default handling, since filtering already
        // happens on each change.
        return false;
    }
}
