/*
 * Handles two buttons of the leave entry form. A which of 0 goes back through the activity; any
 * other value opens a three-item chooser whose picks call the fragment's camera or permission
 * handlers.
 */
package leaveentry;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

import java.util.ArrayList;

/** 0: back; 1: attach a photo from the camera, an image or a PDF. */
public final class LeaveClickListener implements View.OnClickListener {
    public final LeaveEntryFragment fragment;
    public final int which;

    public LeaveClickListener(LeaveEntryFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setItems(new String[]{"Camera", "Image", "PDF"}, (dialog, index) -> {
                    // Index 0 opens the camera. Index 1 (Image) passes code 208 and index 2 (PDF)
                    // passes code 207 to onPermissionsGranted with an empty list, the same codes
                    // PhotoClickListener sends.
                    if (index == 0) {
                        fragment.openCamera();
                    } else {
                        fragment.onPermissionsGranted(index == 1 ? 208 : 207, new ArrayList<>());
                    }
                })
                .show();
    }
}
