/*
 * Handles the employee search results for the complaint screen. Success stores the employee
 * collection on the fragment and toggles the empty state from that stored list. Error shows the
 * exception's message through MainActivity.
 */
package app.complaint;

import android.view.View;

import databinding.FragmentComplaintBinding;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Employees for the complaint's employee search; an empty list shows the empty state. */
public final class EmployeeSearchObserver implements Function1 {
    public final FragmentComplaintBinding binding;
    public final ComplaintFragment fragment;

    public EmployeeSearchObserver(FragmentComplaintBinding binding, ComplaintFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                // When the data is null, the fragment keeps its earlier employeeList.
                AdminEmployeeModel model = (AdminEmployeeModel) resource.getData();
                if (model != null) {
                    this.fragment.employeeList = model.getEmployeeColl();
                }
                // Visibility follows the stored list, which may come from an earlier load when
                // this result had no data. An empty list shows the empty-state view; otherwise it
                // is hidden.
                this.binding.emptyState.e.setVisibility(this.fragment.employeeList.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) this.fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            // Loading and any other status change nothing here.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
