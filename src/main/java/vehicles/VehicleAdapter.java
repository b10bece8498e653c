/*
 * Lists dashboard vehicles in two-line platform rows: the name and number on top, then the driver,
 * contact and student count below. The callback fills items directly, and getItemCount reads its
 * size.
 */
package vehicles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;

import java.util.ArrayList;

/**
 * The admin dashboard's school vehicles: per row the vehicle's name and number, then its driver,
 * the driver's contact and the number of students it carries. The dashboard callback replaces
 * items.
 */
public final class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleHolder> {
    /**
     * Public and mutable so the dashboard can replace its contents. The adapter itself never
     * copies or changes the list.
     */
    public final ArrayList<AdminDashboardResponse.VehicleColl> items = new ArrayList<>();

    @Override
    public VehicleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 provides text1 and text2. attachToRoot is false because RecyclerView
        // adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new VehicleHolder(row);
    }

    @Override
    public void onBindViewHolder(VehicleHolder holder, int position) {
        AdminDashboardResponse.VehicleColl vehicle = items.get(position);
        // E.g. "Bus 1 (BA 1234)".
        holder.title.setText(vehicle.getVehicleName() + " (" + vehicle.getVehicleNo() + ")");
        // Plain string concatenation, so a null driver or contact reads "null". E.g. "Ram,
        // 9800000000 - 32 students".
        holder.detail.setText(vehicle.getDriverName() + ", " + vehicle.getDriverContactNo() + " - " + vehicle.getNoOfStudent() + " students");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class VehicleHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public VehicleHolder(View row) {
            super(row);
            // Both views are looked up once per holder, so binding does no view searches.
            title = row.findViewById(android.R.id.text1);
            detail = row.findViewById(android.R.id.text2);
        }
    }
}
