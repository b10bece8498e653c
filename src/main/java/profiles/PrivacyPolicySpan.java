package profiles;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;

/**
 * The "Privacy Policy" words of a login form: a tap opens the policy in the web view screen.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final Fragment fragment;
    public final int index;

    public PrivacyPolicySpan(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://company.example/privacy-policy");
        bundle.putString("toolbarTitle", this.fragment.getString(R.string.t_who_PrivacyPolicy));
        NavHostFragment.findNavController(this.fragment).navigate(R.id.webViewFragment, bundle, null);
    }
}
