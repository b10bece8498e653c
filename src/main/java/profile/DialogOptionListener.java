package profile;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;

/** The file chooser's options: 0 takes a photo with the camera, 1 picks an image from the gallery. */
public final class DialogOptionListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final Ref.ObjectRef<AlertDialog> dialog;
    public final int option;

    public DialogOptionListener(StudentProfileFragment fragment, Ref.ObjectRef<AlertDialog> dialog, int option) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (this.option == 0) {
            fragment.launchCamera();
        } else {
            // The grant comes back as request 208, which opens the picker.
            EasyPermissions.requestPermissions(fragment, "You need to grant storage permission", 208,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
