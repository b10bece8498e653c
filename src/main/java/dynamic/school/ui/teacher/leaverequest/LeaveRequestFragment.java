/*
 * Runs the teacher's leave request form. onCreate gives the view model its ApiService.
 * onCreateView binds the two date fields to a date picker and observes a LiveData that runs
 * LeaveEntryCoroutine to fetch the leave types. When the types arrive they fill the leave type
 * dropdown; when the fetch fails an error is shown.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LeaveRequestBinding;
import app.leave.DateSetListener;
import app.prelogin.ui.LambdaObserverAdapter;
import base.BaseFragment;
import dates.DatePickerHelper;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import leaveentry.LeaveEntryCoroutine;
import leaveentry.LeaveEntryViewModel;

/**
 * The teacher's leave request form, opened by the add action of the teacher's leave list: the from
 * and to dates (the date picker writes them here through DateSetListener), the leave type from the
 * server's leave types, and a description.
 */
public final class LeaveRequestFragment extends BaseFragment {
    /**
     * Empty until a date is picked.
     */
    public String fromDate = "";
    public String toDate = "";
    public LeaveRequestBinding binding;
    public LeaveEntryViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LeaveEntryViewModel.class);
        viewModel.apiService = (ApiService) ComponentHolder.getComponent().apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LeaveRequestBinding.inflate(inflater, container, false);
        // Mode 0 writes the from date, mode 1 the to date; DateSetListener's kind 4 is this form.
        binding.tvFromDate.setOnClickListener(v -> pickDate(0));
        binding.tvToDate.setOnClickListener(v -> pickDate(1));
        // The LiveData runs the coroutine while observed and keeps it alive for 5000 ms after the
        // last observer leaves. It is observed with the view's lifecycle, so updates stop when the
        // view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveEntryCoroutine(viewModel, null))
                .observe(getViewLifecycleOwner(), new LambdaObserverAdapter(17, this::showLeaveTypes));
        return binding.getRoot();
    }

    private void pickDate(int mode) {
        // Each tap builds a new listener for the given mode; the flag true and the value 16 are
        // passed to the picker as they stand.
        DatePickerHelper.showDatePicker(requireContext(), new DateSetListener(mode, this, binding, 4),
                requireActivity().getSupportFragmentManager(), true, 16);
    }

    private Unit showLeaveTypes(Object value) {
        Resource resource = (Resource) value;
        // A loading update, or success with no data, changes nothing. Success rebuilds the
        // dropdown with the type names in the server's order.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            List<String> names = new ArrayList<>();
            for (LeaveType leaveType : (List<LeaveType>) resource.getData()) {
                names.add(leaveType.getName());
            }
            binding.leaveTypeDropdown.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // When the error has no exception, showError gets null.
            showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
