package profiles;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

/**
 * The account switcher's buttons. 0: "Add Account" opens the sign-in form of another account.
 * 1 and 2: "Cancel" of the delete and of the switch confirmation closes the dialog.
 */
public final class ProfileActionListener implements View.OnClickListener {
    public final SwitchProfilesFragment fragment;
    public final int index;

    public ProfileActionListener(SwitchProfilesFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_switchProfilesFragment_to_loginSwitchProfileFragment, null, null);
            return;
        }
        fragment.deleteMode = false;
        android.app.AlertDialog dialog = fragment.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
