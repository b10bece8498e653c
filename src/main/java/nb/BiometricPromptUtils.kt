/*
 * Builds the two pieces a biometric login needs: a BiometricPrompt bound to the activity, and the
 * PromptInfo that is passed when authenticating with it. Only success is forwarded; errors and
 * failed attempts keep the library's default empty callbacks.
 */
package nb

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** The fingerprint prompt of the login screen. */
object BiometricPromptUtils {

    /** A prompt whose success hands the authentication result (with its cipher) to onSuccess. */
    @JvmStatic
    fun createBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Any?
    ): BiometricPrompt {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onSuccess(result)
            }
        }
        // The main executor runs the callback, and so onSuccess, on the main thread.
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    /**
     * BIOMETRIC_STRONG without device credential requires a negative button, here "Use password".
     * Confirmation is off, so a passive method completes without an extra tap.
     */
    @JvmStatic
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login with fingerprint")
            .setSubtitle("Use your fingerprint to log in")
            .setConfirmationRequired(false)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButtonText("Use password")
            .build()
}
