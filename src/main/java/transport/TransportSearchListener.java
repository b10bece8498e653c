/*
 * Filters the fragment's full vehicle list on every query change and sends the matches to the
 * adapter. fragment.items stays intact, so clearing the query brings back the vehicles that have a
 * name, number or driver.
 */
package transport;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

/** Narrows the vehicle list to those whose name, number or driver contains the typed text. */
public final class TransportSearchListener implements SearchView.OnQueryTextListener {
    public final TransportListFragment fragment;

    public TransportSearchListener(TransportListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // The query is trimmed and lower-cased once. For example, " Bus " becomes "bus" and
        // matches "School BUS". An empty query matches any non-null field.
        String query = newText == null ? "" : newText.trim().toLowerCase(Locale.ROOT);
        List<VehicleModel.DataColl> shown = new ArrayList<>();
        for (Object item : this.fragment.items) {
            VehicleModel.DataColl vehicle = (VehicleModel.DataColl) item;
            if (contains(vehicle.getVehicleName(), query) || contains(vehicle.getVehicleNo(), query)
                    || contains(vehicle.getDriverName(), query)) {
                shown.add(vehicle);
            }
        }
        ((TransportListAdapter) this.fragment.adapter.getValue()).setItems(shown);
        // Returning true marks the change as handled.
        return true;
    }

    private static boolean contains(String value, String query) {
        // Null fields never match, and Locale.ROOT keeps lower-casing independent of the device
        // language.
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
