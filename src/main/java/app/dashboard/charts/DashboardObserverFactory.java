/*
 * Handles the admin dashboard request's Resource. On success with data it hides the empty state,
 * clears the fragment's isFeeLoaded flag, puts the fragment's mask string into all five summary
 * texts and hides both dues percentages. On error it shows the empty state and the exception
 * message. Any other status changes nothing.
 */
package app.dashboard.charts;

import android.view.View;

import app.databinding.DashboardBinding;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The admin dashboard's summary amounts (collection, expenses, discount, dues, dues C) start
 * masked, with the two dues shares hidden, until the expense toggle reveals them
 * (DashboardClickListener's default case). A failed or unsuccessful answer shows the empty state.
 */
public final class DashboardObserverFactory implements Function1<Object, Unit> {
    public final Dashboard1Fragment fragment;

    public DashboardObserverFactory(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        DashboardBinding binding = fragment.binding;
        // With no binding there are no views to update, so the answer is dropped.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            AdminDashboardResponse data = (AdminDashboardResponse) resource.getData();
            boolean empty = data == null;
            binding.emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
            if (!empty) {
                String masked = fragment.maskedValue;
                // Cleared because the summary is masked again here.
                fragment.isFeeLoaded = false;
                fragment.setSummaryTexts(masked, masked, masked, masked, masked);
                // INVISIBLE rather than GONE keeps the percentage views' space, so the layout does
                // not shift when they are shown.
                binding.duesPercent.setVisibility(View.INVISIBLE);
                binding.duesCPercent.setVisibility(View.INVISIBLE);
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            binding.emptyState.getRoot().setVisibility(View.VISIBLE);
            AppException exception = resource.getException();
            // A null message is passed when the error carries no exception.
            fragment.showMessage(exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
