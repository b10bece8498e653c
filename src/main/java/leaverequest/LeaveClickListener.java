/*
 * Forwards every click on the leave request form to the fragment's showAttachmentPicker, passing
 * the fragment's binding and the which code fixed at construction, whatever its value.
 */
package leaverequest;

import android.view.View;

import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

/** 0: pick the from date; 1: pick the to date. */
public final class LeaveClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;
    public final int which;

    public LeaveClickListener(AddLeaveRequestFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        fragment.showAttachmentPicker(fragment.binding, which);
    }
}
