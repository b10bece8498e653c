/*
 * Lets the user pick a picture, reads a QR code from it with ZXing, and signs in with the decoded
 * text through LoginViewModel. The pick returns through onActivityResult under request code 1001.
 * readQrCode turns the picture into text or null, and signIn reads rememberMe from the navigation
 * arguments and hands the loginWithQrCode result to a ScanToLoginObserver.
 */
package dynamic.school.ui.common.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.io.InputStream;

import analytics.AnalyticsTracker;
import app.databinding.ScanToLoginBinding;
import app.ui.shared.LoginViewModel;
import app.ui.shared.ScanToLoginClickListener;
import app.ui.shared.ScanToLoginObserver;
import app.ui.shared.ScanToLoginSwitchProfileFragmentArgs;
import app.ui.shared.SwitchProfileListener;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;

/**
 * The QR sign-in screen, reached from the login ("Scan to Login") and from adding an account: the
 * user picks a picture of a login QR code (the code a signed-in user shows), and the code read
 * from it signs in; ScanToLoginObserver then opens the home of the user's group.
 */
public final class ScanToLoginSwitchProfileFragment extends BaseFragment {
    public static final int INIT_MARKER = 0;
    public final int pickImageRequestCode = 1001;
    /**
     * Set only when the host activity implements SwitchProfileListener; otherwise it stays null.
     */
    public SwitchProfileListener loginListener;
    public LoginViewModel loginViewModel;
    public ScanToLoginBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SwitchProfileListener) {
            loginListener = (SwitchProfileListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The view model is injected here, before any sign-in can call it.
        AnalyticsTracker.getComponent().injectLoginViewModel(loginViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_to_login, container, false);
        binding.ivBack.setOnClickListener(new ScanToLoginClickListener(this, 0));
        binding.btnPickImage.setOnClickListener(new ScanToLoginClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than a successful pick under this request code with a content URI is
        // ignored.
        if (requestCode != pickImageRequestCode || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Decoding runs on the main thread, where onActivityResult is called.
        String code = readQrCode(requireContext(), data.getData());
        if (code == null) {
            showErrorMessage("No QR code found in the picture.");
            return;
        }
        signIn(code);
    }

    /** Signs in with the code read from a login QR. */
    public final void signIn(String qrCode) {
        Bundle arguments = getArguments();
        // With no arguments, an empty Bundle is passed so that fromBundle still gets a non-null
        // bundle.
        boolean rememberMe = ScanToLoginSwitchProfileFragmentArgs.fromBundle(arguments != null ? arguments : new Bundle()).rememberMe;
        ScanToLoginObserver observer = new ScanToLoginObserver(this);
        loginViewModel.loginWithQrCode(qrCode, rememberMe).observe(getViewLifecycleOwner(), observer::invoke);
    }

    /** The text of the QR code in a picked picture, or null when it holds none. */
    public static String readQrCode(Context context, Uri uri) {
        // try-with-resources closes the stream on every path.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null when the data is not a decodable image.
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel: a 1000 by 1000 picture needs a million-entry array.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // QRCodeReader throws a NotFoundException, which is a ReaderException, when the
            // picture holds no code.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (IOException | ReaderException e) {
            // An unreadable file and a picture without a code both give null, so the caller shows
            // the same message for both.
            return null;
        }
    }
}
