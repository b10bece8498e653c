package app.ui.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.biometric.BiometricPrompt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import dynamic.school.ui.common.login.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The login screen's callbacks. 0: back press closes the app, the login being the first screen.
 * 1: a fingerprint accepted by the prompt; its cipher decrypts the password stored in
 * "keystore_demo" and the user name in the field is logged in with it.
 */
public final class LoginFragmentCallback implements Function1<Object, Unit> {
    public final LoginFragment fragment;
    public final int index;

    public LoginFragmentCallback(LoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Unit invoke(Object value) {
        LoginFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                fragment.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                BiometricPrompt.CryptoObject cryptoObject = ((BiometricPrompt.AuthenticationResult) value).getCryptoObject();
                Cipher cipher = cryptoObject != null ? cryptoObject.getCipher() : null;
                if (cipher == null) {
                    return Unit.INSTANCE;
                }
                SharedPreferences prefs = fragment.requireContext().getSharedPreferences("keystore_demo", Context.MODE_PRIVATE);
                String stored = prefs.getString("pw", null);
                if (stored == null) {
                    return Unit.INSTANCE;
                }
                try {
                    String password = new String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
                    fragment.login(String.valueOf(fragment.loginFragmentBinding.etUsername.getText()), password);
                } catch (Exception e) {
                    Timber.e(e, "Error decrypting the stored password");
                }
                return Unit.INSTANCE;
        }
    }
}
