/*
 * Starts a dial from a student details fragment for one of three phone numbers shown in the
 * profile binding. phoneIndex picks which phone field's text is used, and the CALL_PHONE
 * permission is checked through EasyPermissions first. With permission, an ACTION_DIAL intent with
 * a tel: URI is started from the fragment. Without it, the permission is requested with a
 * rationale and request code 1, and that click ends without starting the dial.
 */
package app.classsection;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.databinding.BaseUserProfileBinding;
import pub.devrel.easypermissions.EasyPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class StudentCallClickListener implements android.view.View.OnClickListener {

    // 0: first phone field, 1: second phone field, otherwise the third
    public final int phoneIndex;
    /**
     * Used to start the intent, request the permission and get the context. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    public final Fragment fragment;
    /**
     * Binding that holds the phoneOne, phoneTwo and phoneThree fields.
     */
    public final BaseUserProfileBinding binding;

    public StudentCallClickListener(Fragment fragment, BaseUserProfileBinding binding, int phoneIndex) {
        this.phoneIndex = phoneIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.phoneIndex) {
            case 0:
                Fragment this_showStudentDetailsDialog = this.fragment;
                Intrinsics.checkNotNullParameter(this_showStudentDetailsDialog, "$this_showStudentDetailsDialog");
                BaseUserProfileBinding this_with = this.binding;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // Text is read at click time, so the field's current content is dialled. An empty
                // field gives a bare tel: URI.
                String number = this_with.phoneOne.getText().toString();
                Intrinsics.checkNotNullParameter(number, "number");
                if (EasyPermissions.hasPermissions(this_showStudentDetailsDialog.requireContext(), "android.permission.CALL_PHONE")) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // The number is appended to the tel: scheme exactly as shown, with no trimming
                    // or reformatting.
                    intent.setData(Uri.parse("tel:".concat(number)));
                    // Any exception while handing off the intent is caught, and a short
                    // message tells the user the call could not be started.
                    try {
                        this_showStudentDetailsDialog.startActivity(intent);
                        break;
                    } catch (Exception e) {
                        Toast.makeText(this_showStudentDetailsDialog.requireContext(), "No app available to place this call.", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    // Request code 1 identifies this request when the permission result comes
                    // back. The message is the rationale EasyPermissions shows when it explains
                    // the request.
                    EasyPermissions.requestPermissions(this_showStudentDetailsDialog, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
                    break;
                }
            // Same flow, using the second phone field.
            case 1:
                Fragment this_showStudentDetailsDialog2 = this.fragment;
                Intrinsics.checkNotNullParameter(this_showStudentDetailsDialog2, "$this_showStudentDetailsDialog");
                BaseUserProfileBinding this_with2 = this.binding;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                String number2 = this_with2.phoneTwo.getText().toString();
                Intrinsics.checkNotNullParameter(number2, "number");
                if (EasyPermissions.hasPermissions(this_showStudentDetailsDialog2.requireContext(), "android.permission.CALL_PHONE")) {
                    Intent intent2 = new Intent("android.intent.action.DIAL");
                    intent2.setData(Uri.parse("tel:".concat(number2)));
                    try {
                        this_showStudentDetailsDialog2.startActivity(intent2);
                        break;
                    } catch (Exception e2) {
                        Toast.makeText(this_showStudentDetailsDialog2.requireContext(), "No app available to place this call.", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    EasyPermissions.requestPermissions(this_showStudentDetailsDialog2, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
                    break;
                }
            // Any other index uses the third phone field.
            default:
                Fragment this_showStudentDetailsDialog3 = this.fragment;
                Intrinsics.checkNotNullParameter(this_showStudentDetailsDialog3, "$this_showStudentDetailsDialog");
                BaseUserProfileBinding this_with3 = this.binding;
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                String number3 = this_with3.phoneThree.getText().toString();
                Intrinsics.checkNotNullParameter(number3, "number");
                if (EasyPermissions.hasPermissions(this_showStudentDetailsDialog3.requireContext(), "android.permission.CALL_PHONE")) {
                    Intent intent3 = new Intent("android.intent.action.DIAL");
                    intent3.setData(Uri.parse("tel:".concat(number3)));
                    try {
                        this_showStudentDetailsDialog3.startActivity(intent3);
                        break;
                    } catch (Exception e3) {
                        Toast.makeText(this_showStudentDetailsDialog3.requireContext(), "No app available to place this call.", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    EasyPermissions.requestPermissions(this_showStudentDetailsDialog3, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
                    break;
                }
        }
    }
}
