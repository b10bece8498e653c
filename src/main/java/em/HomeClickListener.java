/*
 * Handles the student home's clicks according to the code the listener was built with: the two
 * logout dialog buttons, and navigation from the header buttons and the photo. Codes 0 and 1 both
 * dismiss the dialog when it exists, and only 0 then signs out through MainActivity. Code 5 and
 * any code outside 0 to 4 and 6 open notifications.
 */
package em;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.home.StudentHomeFragment;

/**
 * The student home's logout dialog buttons (0 confirms, 1 dismisses), its four header buttons
 * (codes 2 to 5) and the photo (6).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final StudentHomeFragment fragment;
    public final int index;

    public HomeClickListener(StudentHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        StudentHomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                Dialog dialog = fragment.logoutDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((MainActivity) fragment.requireActivity()).signOut();
                return;
            }
            case 1: {
                Dialog dialog = fragment.logoutDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.studentDashboardFragment, null, null);
                return;
            case 3:
            // The header button with code 3 and the photo open the same profile screen.
            case 6:
                NavHostFragment.findNavController(fragment).navigate(R.id.studentProfileFragment, null, null);
                return;
            case 4:
                NavHostFragment.findNavController(fragment).navigate(R.id.messagingFragment, null, null);
                return;
            // Code 5 lands here, as does any code not listed above.
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.notificationsFragment, null, null);
                return;
        }
    }
}
