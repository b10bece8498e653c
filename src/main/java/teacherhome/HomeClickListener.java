/*
 * Routes the teacher home's header taps and the logout dialog's buttons by the code given at
 * construction: codes 0 to 5 navigate with the fragment's nav controller, code 6 closes the dialog
 * and signs out, and any other code only closes the dialog.
 */
package teacherhome;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

/**
 * The teacher home's header icons (codes 0 to 5: QR, notification, message, photo, search,
 * setting) and the logout dialog's buttons (6 confirms, 7 dismisses).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final TeacherHomeFragment fragment;
    public final int index;

    public HomeClickListener(TeacherHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        TeacherHomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // A teacher both shows an own QR code and scans a student's.
                Bundle bundle = new Bundle();
                // The QR destination receives the mode under the key type.
                bundle.putString("type", "ShowAndScanQr");
                NavHostFragment.findNavController(fragment).navigate(R.id.qrFragment, bundle, null);
                return;
            case 1:
                // Code 1 opens the dashboard.
                NavHostFragment.findNavController(fragment).navigate(R.id.teacherDashboardFragment, null, null);
                return;
            case 2:
            // Codes 2 and 3 open the same profile screen.
            case 3:
                NavHostFragment.findNavController(fragment).navigate(R.id.teacherProfileFragment, null, null);
                return;
            case 4:
                // Codes 4 and 5 open messaging and notifications, with no bundle or options
                // passed.
                NavHostFragment.findNavController(fragment).navigate(R.id.messagingFragment, null, null);
                return;
            case 5:
                NavHostFragment.findNavController(fragment).navigate(R.id.notificationsFragment, null, null);
                return;
            // The dialog is closed before sign-out runs; a missing dialog is skipped and sign-out
            // still happens.
            case 6: {
                Dialog dialog = fragment.logoutDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((MainActivity) fragment.requireActivity()).signOut();
                return;
            }
            // Code 7 and any unknown code land here and leave the user signed in.
            default: {
                Dialog dialog = fragment.logoutDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
