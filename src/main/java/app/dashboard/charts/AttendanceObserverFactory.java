/*
 * Turns each Resource from the staff attendance load into the dashboard's chart pager state. On
 * success it decides whether any rows exist. The pager and its tabs are then shown or hidden
 * together, and a new AttendancePagerAdapter is built from the rows. Errors go to the fragment's
 * showMessage, and loading is ignored.
 */
package app.dashboard.charts;

import android.view.View;

import java.util.List;

import app.databinding.DashboardBinding;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the staff's biometric attendance of the day in the admin dashboard's chart pager (its
 * tabs follow the pager); with no rows the pager is hidden. An error is shown as a message.
 */
public final class AttendanceObserverFactory implements Function1<Object, Unit> {
    public final DashboardBinding binding;
    public final Dashboard1Fragment fragment;

    public AttendanceObserverFactory(DashboardBinding binding, Dashboard1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            EmployeeDailyAttendanceResponse data = (EmployeeDailyAttendanceResponse) resource.getData();
            // Missing data and a missing row list are both treated as having no rows.
            List<EmployeeDailyAttendanceResponse.DataColl> rows = data != null ? data.getDataColl() : null;
            boolean hasRows = rows != null && !rows.isEmpty();
            // Pager and tabs share one visibility, so the tabs never show without pages.
            binding.chartPager.setVisibility(hasRows ? View.VISIBLE : View.GONE);
            binding.chartTabs.setVisibility(hasRows ? View.VISIBLE : View.GONE);
            if (hasRows) {
                // The adapter is only replaced when there are rows. A hidden pager keeps whatever
                // adapter it had before.
                binding.chartPager.setAdapter(new AttendancePagerAdapter(rows));
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // A missing exception or message reaches showMessage as null.
            fragment.showMessage(exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
