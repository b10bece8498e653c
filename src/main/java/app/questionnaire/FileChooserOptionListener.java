/*
 * Handles the two choices in the attach-file dialog. Type 0 opens the camera. Any other type opens
 * the system picker for several files of any type, or asks for read permission first. Both paths
 * then dismiss the dialog held in the shared reference, which the caller fills after building the
 * dialog.
 */
package app.questionnaire;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import dynamic.school.neRaMaVi.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class FileChooserOptionListener implements View.OnClickListener {
    public final int type;
    public final TeacherHomeViewModel fragment;
    /**
     * Holds the dialog this option belongs to. It is filled after the listeners are attached, so
     * it is read at click time, not at construction.
     */
    public final Ref.ObjectRef alertDialog;

    public FileChooserOptionListener(TeacherHomeViewModel teacherHomeViewModel, Ref.ObjectRef valueHolder, int i) {
        this.type = i;
        this.fragment = teacherHomeViewModel;
        this.alertDialog = valueHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Ref.ObjectRef valueHolder = this.alertDialog;
        TeacherHomeViewModel teacherHomeViewModel = this.fragment;
        switch (i) {
            case 0:
                int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$alertDialog");
                teacherHomeViewModel.openCamera();
                Dialog dialog = (AlertDialog) valueHolder.element;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                int i3 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$alertDialog");
                // Without READ_EXTERNAL_STORAGE it requests the permission with code 101 instead
                // of launching the picker. The picker itself starts with request code 102, which
                // the fragment's activity-result handling receives.
                if (EasyPermissions.hasPermissions(teacherHomeViewModel.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Timber.Forest.d("has read permission");
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent.setType("*/*");
                    teacherHomeViewModel.startActivityForResult(intent, 102);
                } else {
                    EasyPermissions.requestPermissions(teacherHomeViewModel, teacherHomeViewModel.getString(R.string.msg_need_permission_to_attach), 101, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // The dialog is dismissed whether or not permission was already granted; a null
                // holder element is skipped.
                Dialog dialog2 = (AlertDialog) valueHolder.element;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                }
                break;
        }
    }
}
