/*
 * Routes the attachment buttons of the leave request form to the fragment. A which of 2 launches
 * the camera; any other value calls onPermissionsGranted with an empty list.
 */
package leaverequest;

import android.view.View;

import app.databinding.AddLeaveRequestBinding;

import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import java.util.ArrayList;

/** 0: pick an image; 1: pick a PDF; 2: take a photo. */
public final class PhotoClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;
    public final AddLeaveRequestBinding binding;
    public final int which;

    public PhotoClickListener(AddLeaveRequestFragment fragment, AddLeaveRequestBinding binding, int which) {
        this.fragment = fragment;
        this.binding = binding;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 2) {
            fragment.launchCamera();
        } else {
            // Code 208 goes with which 0, and 207 goes with every other value except 2.
            fragment.onPermissionsGranted(which == 0 ? 208 : 207, new ArrayList<>());
        }
    }
}
