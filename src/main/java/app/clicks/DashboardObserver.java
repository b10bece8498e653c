/*
 * Reacts to each Resource from the dashboard load. Loading shows the progress indicator. Success
 * hides it and fills six count views and the executive list. Error hides it and passes the
 * exception's message on.
 */
package app.clicks;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentSupportDashboardBinding;
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.SupportDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the support dashboard: the ticket counts by state and the per-executive summary list.
 * Loading shows the progress; a failure its message.
 */
public final class DashboardObserver implements Function1<Object, Unit> {
    public final SupportDashboardFragment fragment;

    public DashboardObserver(SupportDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // Values come in untyped, so each is cast to Resource and then branched on its status.
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideLoading();
                // The status cases below come from Resource.Status, and the data is cast to the
                // dashboard response type.
                SupportDashboardResponseNew response = (SupportDashboardResponseNew) resource.getData();
                FragmentSupportDashboardBinding binding = fragment.binding;
                // When the data is null or the fragment no longer has a binding, nothing is drawn,
                // though the progress has already been hidden.
                if (response != null && binding != null) {
                    // The response is kept on the fragment, so later code there can read the last
                    // successful load.
                    fragment.dashboardResponse = response;
                    binding.tvTotalTicket.setText(String.valueOf(response.getTotalT()));
                    binding.tvOpenTicket.setText(String.valueOf(response.getOpenT()));
                    binding.tvInProgressTicket.setText(String.valueOf(response.getInProgressT()));
                    binding.tvHoldTicket.setText(String.valueOf(response.getHoldT()));
                    binding.tvClosedTicket.setText(String.valueOf(response.getClosedT()));
                    binding.tvApprovedTicket.setText(String.valueOf(response.getApprovedT()));
                    // A new layout manager and adapter are set on every success, replacing the
                    // previous list outright.
                    binding.rvExecutiveSummary.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    binding.rvExecutiveSummary.setAdapter(new ExecutiveSummaryAdapter(response.getExecutiveTicketSumm()));
                }
                break;
            case ERROR:
                fragment.hideLoading();
                AppException exception = resource.getException();
                // A missing exception or message reaches showError as null.
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            // Any status outside the three cases is ignored.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
