package profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

/**
 * The student profile's buttons: 0 changes the photo, 1 the signature (both through the camera /
 * gallery chooser), 2 is the "Edit Profile" menu action.
 */
public final class ProfileActionListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final int index;

    public ProfileActionListener(StudentProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The key tells the image result which view shows it and which upload sends it.
                fragment.profilePicKey = "image_profile_pic";
                fragment.showFileChooserDialog();
                break;
            case 1:
                fragment.profilePicKey = "image_signature";
                fragment.showFileChooserDialog();
                break;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.editStudentProfileFragment);
                break;
        }
    }
}
