package employees;

import android.view.View;

import app.util.RemarksDialogFragment;
import app.util.SendNoticeDialogFragment;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

/**
 * The employee list's buttons: mode 0 opens the send-notice dialog, any other mode the remarks
 * dialog, both aimed at this screen (kind 2, the employee list), which receives what is entered.
 */
public final class EmployeeClickListener implements View.OnClickListener {
    public final EmployeeListFragment fragment;
    public final int mode;

    public EmployeeClickListener(EmployeeListFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            SendNoticeDialogFragment dialog = new SendNoticeDialogFragment();
            dialog.setTarget(2, this.fragment);
            dialog.show(this.fragment.getChildFragmentManager(), "send_notice_frag");
        } else {
            RemarksDialogFragment dialog = new RemarksDialogFragment();
            dialog.setTarget(2, this.fragment);
            dialog.show(this.fragment.getChildFragmentManager(), "remarks_frag");
        }
    }
}
