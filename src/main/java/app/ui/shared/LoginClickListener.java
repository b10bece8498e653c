/*
 * Turns a click on the login screen into either a biometric sign-in on the held LoginFragment or a
 * navigation from that fragment to another destination. The action is picked by the integer code
 * given at construction. One class serves several buttons: each button gets its own instance with
 * its own code, and onClick switches on that code every time the button fires.
 */
package app.ui.shared;

import android.view.View;

import base.AppFlags;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.login.LoginFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values outside 0 to 3 fall to the default branch, so no code is
     * rejected.
     */
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        LoginFragment loginFragment = this.fragment;
        // Codes 0 and 1 both log in with the fingerprint. Code 2 opens scan-to-login, code 3 opens
        // registration, and any other value opens the pre-login screen.
        switch (action) {
            case 0:
                int loginMarker = LoginFragment.DEFAULT_VALUE;
                // Throws if the fragment reference is null, before any biometric prompt or
                // navigation is attempted.
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.authenticateWithBiometric();
                return;
            case 1:
                int retryMarker = LoginFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.authenticateWithBiometric();
                return;
            case 2:
                int scanMarker = LoginFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Uses the fragment's NavController, so the fragment must sit in a navigation host
                // and the current destination must hold this action, or navigate throws.
                NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_scanToLoginFragment2, null, null);
                return;
            case 3:
                int registerMarker = LoginFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // The flag is read on each click, so changing it later changes which registration
                // screen the next click opens.
                if (AppFlags.enabled) {
                    NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_registerShortFragment, null, null);
                    return;
                } else {
                    NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_registerFragment, null, null);
                    return;
                }
            default:
                int preLoginMarker = LoginFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_preLoginFragment, null, null);
                return;
        }
    }
}
