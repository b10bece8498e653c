/*
 * Backs a RecyclerView of vehicles with the adapter's own list. It inflates one
 * ItemAdminTransportBinding per holder and fills four text rows per vehicle. setItems replaces the
 * whole list and redraws every row. TransportListObserver calls it with loaded vehicles, and
 * TransportSearchListener calls it with filtered matches.
 */
package transport;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.attendance.BindingInflater;
import app.databinding.ItemAdminTransportBinding;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.neRaMaVi.R;

/** The school's vehicles: name and number, driver and conductor with their phones, renewal date. */
public final class TransportListAdapter extends RecyclerView.Adapter<TransportListAdapter.VehicleViewHolder> {
    /**
     * Changes made to this list outside setItems are not announced to the RecyclerView.
     */
    public final ArrayList<VehicleModel.DataColl> items = new ArrayList<>();

    public final void setItems(List<VehicleModel.DataColl> vehicles) {
        // The elements are copied, so later changes to the caller's list don't alter the shown
        // rows; vehicles must not be null.
        this.items.clear();
        this.items.addAll(vehicles);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params only, with attach set to false, because the
        // RecyclerView adds the view itself.
        return new VehicleViewHolder((ItemAdminTransportBinding) BindingInflater.inflate(parent, "parent", R.layout.item_admin_transport, parent, false));
    }

    @Override
    public final void onBindViewHolder(VehicleViewHolder holder, int position) {
        VehicleModel.DataColl vehicle = this.items.get(position);
        // A null field prints as the text null; for example, a missing number gives "Bus (null)".
        holder.binding.tvVehicleName.setText(vehicle.getVehicleName() + " (" + vehicle.getVehicleNo() + ")");
        holder.binding.tvDriver.setText("Driver: " + vehicle.getDriverName() + " | " + vehicle.getDriverContactNo());
        holder.binding.tvConductor.setText("Conductor: " + vehicle.getConductorName() + " | " + vehicle.getConductorContactNo());
        holder.binding.tvRenewalDate.setText("Renewal: " + vehicle.getRenewalDateAD());
    }

    /**
     * Holds the binding so binding reaches the text views without lookups.
     */
    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminTransportBinding binding;

        public VehicleViewHolder(ItemAdminTransportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
