/*
 * Observes the leave-type results for the leave entry form. Each value goes to a new
 * LeaveTypeResourceHandler built on the fragment, and whatever that handler returns is returned
 * here.
 */
package leaveentry;

import app.databinding.AddLeaveRequestBinding;
import app.leave.LeaveTypeResourceHandler;

import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills the leave entry form's leave-type dropdown from the loaded leave types. */
public final class LeaveRequestsObserver extends Lambda implements Function1 {
    public final AddLeaveRequestBinding binding;
    public final LeaveEntryFragment fragment;

    public LeaveRequestsObserver(AddLeaveRequestBinding binding, LeaveEntryFragment fragment) {
        // The 1 is the arity that Kotlin's Lambda base class records for a one-argument function.
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        return new LeaveTypeResourceHandler(fragment).invoke(p1);
    }
}
