package register;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.common.register.RegisterFragment;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The options of the register form's file chooser dialog, told apart by index: 0 takes a photo
 * with the camera, 1 picks an image and 2 picks a PDF. The dialog is closed first. Picking needs
 * storage permission; its request codes (208 image, 207 PDF) open the picker in
 * RegisterFragment.onPermissionsGranted, at once when the permission is already held.
 */
public final class ChooseOptionListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    public final Ref.ObjectRef dialogHolder;
    public final int index;

    public ChooseOptionListener(RegisterFragment fragment, Ref.ObjectRef dialogHolder, int index) {
        this.fragment = fragment;
        this.dialogHolder = dialogHolder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = (AlertDialog) this.dialogHolder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (this.index) {
            case 0:
                this.fragment.openCamera();
                return;
            case 1:
                EasyPermissions.requestPermissions(this.fragment, "You need to grant storage permission", 208,
                        "android.permission.READ_EXTERNAL_STORAGE");
                return;
            default:
                EasyPermissions.requestPermissions(this.fragment, "You need to grant storage permission", 207,
                        "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
