package app.ui.shared;

import androidx.fragment.app.z0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import runtime.NullChecks;
import scheduling.DispatcherHolder;

public final class LoginViewModel extends ViewModel {
    public ApiService apiService;
    public Preference preference;

    /**
     * Throws if preference was never set, instead of returning null.
     */
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        NullChecks.throwUninitializedProperty("preference");
        throw null;
    }

    /**
     * The request runs in LoginRequestCoroutine on the background dispatcher, with the password
     * passed exactly as entered.
     */
    public final k_2 loginUser(String userName, String userEnteredPassword, String branchCode, boolean rememberMe) {
        return z0_2.V(DispatcherHolder.backgroundDispatcher, new LoginRequestCoroutine(this, userName, userEnteredPassword, branchCode, rememberMe, null), 2);
    }
}
