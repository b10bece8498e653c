/*
 * Observes the leave-type result of the leave request form. On success, with a list and a live
 * binding, it copies the list into the fragment's attachments and fills leaveTypeDropdown with the
 * type names in the same order. An error logs the exception message, and loading does nothing.
 */
package leaverequest;

import android.widget.ArrayAdapter;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/** Fills the leave request form's leave-type dropdown; an error is logged. */
public final class LeaveResultObserver extends Lambda implements Function1 {
    public final AddLeaveRequestFragment fragment;

    public LeaveResultObserver(AddLeaveRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            List<LeaveType> list = (List<LeaveType>) resource.getData();
            // A null list or a missing binding skips the update, leaving the dropdown and
            // attachments as they were.
            if (list != null && fragment.binding != null) {
                // attachments and the adapter's names are built in one order, so dropdown position
                // i is entry i of this load.
                fragment.attachments = new ArrayList<>(list);
                ArrayList<String> names = new ArrayList<>();
                for (LeaveType leaveType : list) {
                    names.add(leaveType.getName());
                }
                fragment.binding.leaveTypeDropdown.setAdapter(
                        new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            Timber.e("err: %s", exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
