package app.dashboard.charts;

import java.util.List;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the admin dashboard's fee-item list with the day's fee-wise dues: the real amounts while
 * the fee pie is revealed (isLoaded), the masked ones otherwise. An error is shown as a message.
 */
public final class EventsObserver implements Function1<Object, Unit> {
    public final Dashboard1Fragment fragment;

    public EventsObserver(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            AdminDashboardResponse data = (AdminDashboardResponse) resource.getData();
            if (data != null) {
                List<AdminDashboardResponse.FeeItemWiseDuesColl> dues = data.getFeeItemWiseDuesColl();
                ChartAdapterFactory adapter = (ChartAdapterFactory) fragment.defaultFactoryLazy.getValue();
                adapter.setItems(fragment.isLoaded ? dues : Dashboard1Fragment.createMaskedFeeDues(fragment, dues));
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showMessage(exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
