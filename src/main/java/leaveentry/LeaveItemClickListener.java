/*
 * Stores the text of a dropdown pick on the leave entry fragment: in selectedUserType for which 0,
 * and in selectedDuration for any other value.
 */
package leaveentry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

/** Dropdown picks of the leave entry form: 0 the user type, 1 the leave duration. */
public final class LeaveItemClickListener implements AdapterView.OnItemClickListener {
    public final LeaveEntryFragment fragment;
    public final int which;

    public LeaveItemClickListener(LeaveEntryFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" rather than throwing.
        String item = String.valueOf(parent.getItemAtPosition(position));
        if (which == 0) {
            fragment.selectedUserType = item;
        } else {
            fragment.selectedDuration = item;
        }
    }
}
