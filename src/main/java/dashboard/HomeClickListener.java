package dashboard;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

/**
 * The pre-login dashboard's header buttons. 0: login. 1: rules and regulations. 2: contact
 * information. 3: the school header opens About us.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final PreLoginDashboardFragment fragment;
    public final int index;

    public HomeClickListener(PreLoginDashboardFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        switch (this.index) {
            case 0:
                // The login screen is usually below this one; otherwise it is opened anew.
                if (!navController.popBackStack(R.id.loginFragment2, false)) {
                    navController.navigate(R.id.loginFragment2, null, null);
                }
                return;
            case 1:
                navController.navigate(R.id.rulesAndRegulationsFragment, null, null);
                return;
            case 2:
                navController.navigate(R.id.contactFragment, null, null);
                return;
            default:
                navController.navigate(R.id.aboutUsFragment, null, null);
        }
    }
}
