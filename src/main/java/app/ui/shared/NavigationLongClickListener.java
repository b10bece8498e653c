/*
 * Handles long presses on three screens, picking the case by the integer code given at
 * construction. Codes 0 and 1 open app configuration from the login and pre-login screens, and any
 * other code navigates up from the exam-details screen. The held fragment is cast to the type each
 * code expects.
 */
package app.ui.shared;

import android.view.View;

import base.BaseFragment;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final BaseFragment fragment;

    public NavigationLongClickListener(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int action = this.action;
        BaseFragment baseFragment = this.fragment;
        // A code paired with the wrong fragment type fails with a ClassCastException at the cast,
        // not at construction.
        switch (action) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) baseFragment;
                int loginMarker = LoginFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_configureAppFragment, null, null);
                // Returning true marks the long press as consumed.
                return true;
            case 1:
                PreLoginFragment preLoginFragment = (PreLoginFragment) baseFragment;
                int preLoginMarker = PreLoginFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(preLoginFragment, "this$0");
                NavHostFragment.findNavController(preLoginFragment).navigate(R.id.action_preLoginFragment_to_configureAppFragment, null, null);
                return true;
            default:
                ExamDetailsFragment examDetailsFragment = (ExamDetailsFragment) baseFragment;
                int examMarker = ExamDetailsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(examDetailsFragment, "this$0");
                // Returns navigateUp's own result, which is false when the navigation controller
                // could not go up.
                return NavHostFragment.findNavController(examDetailsFragment).navigateUp();
        }
    }
}
