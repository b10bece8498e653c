/*
 * Starts login requests as LiveData that run LoginRequestCoroutine on the IO dispatcher, and every
 * public login method ends in one of two constructor forms of that coroutine. Callers observe the
 * returned LiveData. The block runs while that LiveData has an active observer, under the liveData
 * builder's default timeout.
 */
package app.ui.shared;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.remote.apiService.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class LoginViewModel extends ViewModel {
    public ApiService apiService;
    /**
     * Left for outside code to assign; getPreference throws an uninitialized-property exception
     * until preference is set.
     */
    public Preference preference;

    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    public final LiveData<Resource<LoginResponseModel>> launchLoginCoroutine(String userName, String password) {
        // Passes null as the QR code to the three-argument form.
        return launchLoginCoroutine(userName, password, null);
    }

    /**
     * The sign-in of an account from the account switcher; it is kept signed in like a login with
     * "keep me logged in".
     */
    public final LiveData<Resource<LoginResponseModel>> launchLoginCoroutine(String userName, String password, String qrCode) {
        // Goes to loginUser with a null branch code.
        return loginUser(userName, password, null, true);
    }

    /** The sign-in by the code of a login QR. */
    public final LiveData loginWithQrCode(String qrCode, boolean rememberMe) {
        // The QR code fills both the user-name and the password arguments and the branch code is
        // null; the extra last argument qr_code selects the coroutine's other constructor.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoginRequestCoroutine(this, qrCode, qrCode, null, rememberMe, null, "qr_code"));
    }

    public final LiveData loginUser(String userName, String userEnteredPassword, String branchCode, boolean rememberMe) {
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoginRequestCoroutine(this, userName, userEnteredPassword, branchCode, rememberMe, null));
    }
}
