/*
 * Opens one of the two footer dialogs of the admin student list, chosen by index. Each dialog is
 * shown through the fragment's child fragment manager, so it belongs to this screen.
 */
package stdlist;

import android.view.View;

import app.util.RemarksDialogFragment;
import app.util.SendNoticeDialogFragment;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/**
 * Footer buttons of the admin student list: 0 opens the send-notice dialog, 1 the remarks dialog,
 * each serving this screen.
 */
public final class StudentListClickListener implements View.OnClickListener {
    public final StdList2Fragment fragment;
    public final int index;

    public StudentListClickListener(StdList2Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 opens the remarks dialog.
        if (this.index == 0) {
            SendNoticeDialogFragment dialog = new SendNoticeDialogFragment();
            // Both dialogs get the same target arguments, 1 and this fragment. They differ only in
            // their class and in the tag they are shown under.
            dialog.setTarget(1, this.fragment);
            dialog.show(this.fragment.getChildFragmentManager(), "send_notice_frag");
        } else {
            RemarksDialogFragment dialog = new RemarksDialogFragment();
            dialog.setTarget(1, this.fragment);
            dialog.show(this.fragment.getChildFragmentManager(), "remarks_frag");
        }
    }
}
