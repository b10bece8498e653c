/*
 * Forwards a click on the leave entry form to the fragment's showPickerDialog, together with the
 * binding and the which code given at construction.
 */
package leaveentry;

import android.view.View;

import app.databinding.AddLeaveRequestBinding;

import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

/** 0: pick the start date; 1: pick the end date; 2: submit. */
public final class LeaveActionClickListener implements View.OnClickListener {
    public final LeaveEntryFragment fragment;
    public final AddLeaveRequestBinding binding;
    public final int which;

    public LeaveActionClickListener(LeaveEntryFragment fragment, AddLeaveRequestBinding binding, int which) {
        this.fragment = fragment;
        this.binding = binding;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // Only which 0 and 1 open the picker; any other value ends the click with no effect.
        if (which == 0 || which == 1) {
            fragment.showPickerDialog(binding, which);
        }
    }
}
