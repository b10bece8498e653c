/*
 * Runs the login screen: password login, optional fingerprint login, and the links and data the
 * screen shows. onCreate obtains four fragment-scoped ViewModels, injects them and registers a
 * back-press callback. onCreateView prefills the username from preferences and wires the buttons.
 * It observes school information, login errors and a OneSignal id fetch keyed by the API host, and
 * builds the clickable privacy text. Fingerprint entry is offered only when the device reports
 * biometric support and a ciphertext and IV were saved under "keystore_demo".
 * authenticateWithBiometric builds a decrypting cipher from that IV and asks the biometric prompt
 * to unlock it.
 */
package dynamic.school.ui.common.login

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.ui.shared.LoginClickListener
import app.ui.shared.LoginErrorObserver
import app.ui.shared.LoginFragmentCallback
import app.ui.shared.LoginResultHandler
import app.ui.shared.LoginViewModel
import app.ui.shared.NavigationLongClickListener
import app.ui.shared.NoOpObserver
import app.ui.shared.OneSignalObserver
import app.ui.shared.ResourceErrorLogger
import app.ui.shared.SwitchProfileListener
import dynamic.school.MyApp
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.utils.CiphertextWrapper
import app.classsection.ChartHelper
import fu.toEditable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.activity.addCallback
import timber.log.Timber
import base.ApiConfig
import base.BaseFragment
import utils.AppUtils
import java.net.URL
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import app.databinding.LoginFragmentBinding
import viewmodels.GalleryViewModel
import nb.BiometricPromptUtils
import app.clicks.CrmServiceHolder
import ok.PrivacyPolicySpan
import app.listeners.SwitchProfilesViewModel
import wk.SwitchClickListener
import x.SchoolInformationObserver
import androidx.biometric.BiometricPrompt.CryptoObject as CipherCryptoObject

class LoginFragment : BaseFragment() {

    companion object {
        /**
         * Fallback for the "tkid" timestamp when nothing is stored.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created with the application context when the fragment is constructed, so it is usable
     * before the fragment is attached.
     */
    @JvmField
    val appPreferences: SharedPreferences = MyApp.getMyApplicationContext().getSharedPreferences(
        "app_config", Context.MODE_PRIVATE
    )
    @JvmField
    val oneSignalIdKey = "pref_key_one_signal_id"
    /**
     * In the shown code it is used only to clear the stored ciphertext after a failed biometric
     * setup.
     */
    private val biometricKeyManager = ChartHelper()
    var callbacks: SwitchProfileListener? = null
    @JvmField
    var oneSignalIdResponse: OneSignalIdResponse? = null
    var savedTimestamp: Long = 0

    lateinit var loginViewModel: LoginViewModel
    lateinit var viewModel: GalleryViewModel
    lateinit var kYCFormViewModel: CrmServiceHolder
    lateinit var loginFragmentBinding: LoginFragmentBinding
    lateinit var mainViewModel: SwitchProfilesViewModel
    /**
     * Read once on first access, which needs an attached context. As a side effect it sets
     * savedTimestamp, which stays 0 if "tkid" is absent. It yields null unless both "iv" and "pw"
     * are stored.
     */
    private val ciphertextWrapper: CiphertextWrapper? by lazy {
        val sharedPrefs = requireContext()
            .getSharedPreferences(
                "keystore_demo",
                Context.MODE_PRIVATE
            )
        savedTimestamp = sharedPrefs.getLong("tkid", DEFAULT_VALUE.toLong())
        // Values are stored as Base64 without line wrapping, so they are decoded with the same
        // flag.
        val iv = sharedPrefs.getString("iv", null)?.let { s ->
            Base64.decode(s, Base64.NO_WRAP)
        }
        val pw = sharedPrefs.getString("pw", null)?.let { s ->
            Base64.decode(s, Base64.NO_WRAP)
        }
        if (iv != null && pw != null) CiphertextWrapper(pw, iv) else null
    }

    /**
     * Always forwards false, so this fragment's menu stays hidden whatever the caller asks.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(false)
    }

    /**
     * The result is observed with the view lifecycle, so this must be called while the view
     * exists.
     */
    fun login(companyCode: String, password: String) {
        showProgress()
        loginFragmentBinding.progressBar.visibility = View.VISIBLE
        loginViewModel.loginUser(
            companyCode,
            password, null,
            loginFragmentBinding.cbKeepMeLogged.isChecked
        ).observe(viewLifecycleOwner, LoginResultHandler(this))
    }

    fun authenticateWithBiometric() {
        // Does nothing when no ciphertext was saved.
        ciphertextWrapper?.let { encryptedData ->
            try {
                val iv = encryptedData.initializationVector

                // AES-GCM decryption with a 128-bit tag and the stored IV. The cipher goes into
                // the CryptoObject so the biometric prompt must succeed before it can be used.
                val cipher =
                    Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(
                            Cipher.DECRYPT_MODE,
                            ChartHelper.getSecretKey(),
                            GCMParameterSpec(128, iv)
                        )
                    }
                val promptInfo =
                    BiometricPromptUtils.createPromptInfo(requireContext())
                val biometricPrompt =
                    BiometricPromptUtils.createBiometricPrompt(requireActivity(), LoginFragmentCallback(this, 1))
                biometricPrompt.authenticate(promptInfo, CipherCryptoObject(cipher))
            } catch (e: Exception) {
                Timber.e(e, "Error during biometric authentication")
                (activity as MainActivity).showMessage("Device fingerprint updated. Please log in to add your new fingerprint.")
                biometricKeyManager.clearCiphertext(requireContext())
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // AndroidKeyStore must be loaded before entries can be deleted.
                keyStore.load(null)
                keyStore.deleteEntry("biometric_secretKey")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host context does not implement SwitchProfileListener, the cast throws, the
        // exception is logged and callbacks stays null.
        try {
            callbacks = context as SwitchProfileListener?
        } catch (e: Exception) {
            Timber.e("not found ie; exception : $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each ViewModel is injected right after creation so its dependencies are present before
        // onCreateView uses it.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel = ViewModelProvider(this).get(GalleryViewModel::class.java)
        kYCFormViewModel = ViewModelProvider(this).get(CrmServiceHolder::class.java)
        mainViewModel = ViewModelProvider(this).get(SwitchProfilesViewModel::class.java)
        MyApp.getAppComponent().inject(loginViewModel)
        MyApp.getAppComponent().inject(viewModel)
        MyApp.getAppComponent().inject(kYCFormViewModel)
        MyApp.getAppComponent().inject(mainViewModel)
        // Registered as enabled and tied to this fragment's lifecycle, so it is removed when the
        // fragment is destroyed.
        val callback =
            requireActivity().onBackPressedDispatcher
        callback.addCallback(
            this,
            true,
            LoginFragmentCallback(
                this,
                0
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        loginFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        loginFragmentBinding.etUsername.setText(
            loginViewModel.getPreference().userNameNew.toString().toEditable()
        )

        // Holds the fingerprint click listener, or null to keep fingerprint login hidden. API 30
        // and above require strong biometrics and use variant 0. Q and earlier accept weak
        // biometrics and use variant 1. For example, on API 30 with strong biometrics enrolled and
        // a saved ciphertext, the listener is LoginClickListener(this, 0).
        val fingerPrintLayoutVisibility =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (BiometricManager.from(requireContext())
                        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                ) {
                    // This first access triggers the lazy read of the saved ciphertext and
                    // timestamp.
                    if (ciphertextWrapper != null)
                        LoginClickListener(this, 0)
                    else {
                        null
                    }
                } else {
                    null
                }
            } else {
                if (BiometricManager.from(requireContext())
                        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
                ) {
                    if (ciphertextWrapper != null)
                        LoginClickListener(this, 1)
                    else {
                        null
                    }
                } else {
                    null
                }
            }


        with(loginFragmentBinding) {
            // When null, the fingerprint row and divider keep their layout defaults.
            if (fingerPrintLayoutVisibility != null) {
                llFingerprint.setOnClickListener(fingerPrintLayoutVisibility)
                llFingerprint.visibility = View.VISIBLE
                vLine.isVisible = true
            }

            with(layoutLogin) {
                btnLogin.setOnClickListener(SwitchClickListener(loginFragmentBinding, 2, this@LoginFragment))
                btnLogin.setOnLongClickListener(NavigationLongClickListener(this@LoginFragment, 0))
            }
            tvForgotPassword.setOnClickListener(LoginClickListener(this@LoginFragment, 2))
            tvSignUp.setOnClickListener(LoginClickListener(this@LoginFragment, 3))
            tvContactUs.setOnClickListener(LoginClickListener(this@LoginFragment, 4))
        }
        // Each time the view is created, the shared view model is marked as logged out.
        mainViewModel.setLoggedIn(false)

        viewModel.dbDao.getSchoolInformation().asLiveData()
            .observe(viewLifecycleOwner, SchoolInformationObserver(loginFragmentBinding, 28, this))
        viewModel.loginErrorFlow().asLiveData().observe(viewLifecycleOwner, LoginErrorObserver(this)::invoke)
        viewModel.getResourceError().observe(viewLifecycleOwner, ResourceErrorLogger.INSTANCE::invoke)
        viewModel.fetchSchoolInformation().observe(viewLifecycleOwner, NoOpObserver.INSTANCE::invoke)
        val fullText = resources.getString(R.string.privacy_text)

        val spannable = SpannableString(fullText)
        // The span covers exactly the phrase "Privacy Policy", and 14 is that phrase's length.
        val startIndex = fullText.indexOf("Privacy Policy")
        spannable.setSpan(
            PrivacyPolicySpan(this, 1), startIndex, startIndex + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        with(loginFragmentBinding.tvPrivacy) {
            text = spannable
            // Without LinkMovementMethod the clickable span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }


        val tt = ApiConfig.getBaseUrl()
        // Only the host part of the base URL is sent as the company code.
        val baseurl1 = URL(tt).host
        // Network availability is checked once, at view creation, and passed into the fetch.
        kYCFormViewModel.fetchOneSignalId(
            AppUtils.isNetworkAvailable(requireContext()),
            CompanyCodeModelNew(code = baseurl1)
        ).observe(viewLifecycleOwner, OneSignalObserver(this)::invoke)
        return loginFragmentBinding.root
    }

}
