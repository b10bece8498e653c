package app.teacher.profile;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The profile screen's clicks: 0 is the profile photo (take a new one with the camera or pick one
 * from the gallery), 1 the "Edit Profile" menu button.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final int index;

    public ProfileClickListener(TeacherProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        if (this.index == 1) {
            NavHostFragment.findNavController(fragment).navigate(R.id.editTeacherProfileFragment);
            return;
        }
        String[] choices = {"Camera", "Gallery"};
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Change Profile Photo")
                .setItems(choices, (dialog, which) -> {
                    if (which == 0) {
                        fragment.openCamera();
                    } else {
                        // The grant comes back as request 208, which opens the picker.
                        EasyPermissions.requestPermissions(fragment, "You need to grant storage permission", 208,
                                "android.permission.READ_EXTERNAL_STORAGE");
                    }
                })
                .show();
    }
}
