/*
 * Handles the admin dashboard Resource by its status. A success with data fills the summary list
 * through fragment.adapter, while a success without data shows the empty state and hides the list,
 * leaving the adapter's old rows in it. An error shows the empty state and a message, and loading
 * changes nothing.
 */
package dashboardui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.databinding.Dashboard2Binding;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import session.UserSession;

/**
 * Shows the admin dashboard's figures in the summary list: the fee total, received, discount,
 * dues (and dues C), collection and expenses, then each vehicle with its students. With no answer
 * the empty state shows; an error is shown as a message.
 */
public final class DashboardDataObserver implements Function1<Object, Unit> {
    public final Dashboard2Fragment fragment;
    public final Dashboard2Binding binding;

    public DashboardDataObserver(Dashboard2Fragment fragment, Dashboard2Binding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            AdminDashboardResponse data = (AdminDashboardResponse) resource.getData();
            // Both visibilities follow data on every success, so a later answer with data hides
            // the empty state that an earlier error had shown.
            binding.emptyState.getRoot().setVisibility(data == null ? View.VISIBLE : View.GONE);
            binding.rvSummary.setVisibility(data == null ? View.GONE : View.VISIBLE);
            if (data != null) {
                // Seven fixed rows come first, in this order, then one row per vehicle; each call
                // rebuilds the list, so earlier rows never pile up.
                List<Pair<String, String>> rows = new ArrayList<>();
                rows.add(new Pair<>("Total Fee", UserSession.formatAmount(data.getTotalFeeAmt())));
                rows.add(new Pair<>("Received", UserSession.formatAmount(data.getTotalReceivedAmt())));
                rows.add(new Pair<>("Discount", UserSession.formatAmount(data.getTotalDiscountAmt())));
                rows.add(new Pair<>("Dues", UserSession.formatAmount(data.getTotalDuesAmt())));
                rows.add(new Pair<>("Dues C", UserSession.formatAmount(data.getTotalDuesAmtC())));
                rows.add(new Pair<>("Collection", UserSession.formatAmount(data.getCollection())));
                rows.add(new Pair<>("Expenses", UserSession.formatAmount(data.getExpenses())));
                for (AdminDashboardResponse.VehicleColl vehicle : data.getVehicleColl()) {
                    // A vehicle row shows the name and number over text such as "40 students, "
                    // followed by the driver's name and contact.
                    rows.add(new Pair<>(vehicle.getVehicleName() + " " + vehicle.getVehicleNo(),
                            vehicle.getNoOfStudent() + " students, " + vehicle.getDriverName() + " " + vehicle.getDriverContactNo()));
                }
                fragment.adapter.setItems(rows);
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // Only the empty state is changed here; the summary list keeps whatever visibility and
            // rows it had.
            binding.emptyState.getRoot().setVisibility(View.VISIBLE);
            AppException exception = resource.getException();
            // With no exception, the message passed is null.
            fragment.showMessage(exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
