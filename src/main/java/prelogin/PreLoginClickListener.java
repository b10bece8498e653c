package prelogin;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

/**
 * The pre-login screen's taps. 0 and 1: the login entries go back to the login screen. 2: the
 * school header opens About us. 3: the link opens the gallery. 4: the shortcut opens the school's
 * category menu (PreLoginDashboardFragment). 5: "more" under the events opens the upcoming events.
 */
public final class PreLoginClickListener implements View.OnClickListener {
    public final PreLoginFragment fragment;
    public final int index;

    public PreLoginClickListener(PreLoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        switch (this.index) {
            case 0:
            case 1:
                // The login screen is usually below this one; otherwise it is opened anew.
                if (!navController.popBackStack(R.id.loginFragment2, false)) {
                    navController.navigate(R.id.loginFragment2, null, null);
                }
                return;
            case 2:
                navController.navigate(R.id.aboutUsFragment, null, null);
                return;
            case 3:
                navController.navigate(R.id.galleryFragment, null, null);
                return;
            case 4:
                navController.navigate(R.id.preLoginDashboardFragment, new Bundle(), null);
                return;
            default:
                Bundle args = new Bundle();
                args.putInt("eventType", 2);
                args.putString("toolbarTitle", "Upcoming Events");
                navController.navigate(R.id.eventCalendarFragment, args, null);
        }
    }
}
