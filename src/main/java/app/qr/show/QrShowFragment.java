/*
 * Renders the signed-in user's QR code with fixed colours and shape and hands the rendering result
 * to callbacks. onCreate gets a ReceiptViewModel scoped to this fragment and passes it to
 * AnalyticsTracker. onCreateView inflates the binding. onViewCreated reads the code from
 * UserSession's login response and starts asynchronous rendering, and both ResultCallback objects
 * it passes wrap one CallbackDispatcher bound to this fragment.
 */
package app.qr.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AnalyticsTracker;

import callbacks.CallbackDispatcher;

import app.databinding.QrShowBinding;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.neRaMaVi.R;

import com.github.sumimakito.awesomeqr.AwesomeQrRenderer;
import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.github.sumimakito.awesomeqr.option.color.Color;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import cancelreceipt.args.ReceiptViewModel;

import results.ResultCallback;

import session.UserSession;
import androidx.lifecycle.ViewModelProvider;

// Fragment for showing QR code
public final class QrShowFragment extends Fragment {
    public QrShowBinding binding;
    public ReceiptViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize ViewModel
        viewModel = (ReceiptViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ReceiptViewModel.class);
        // Inject ViewModel
        AnalyticsTracker.getInstance().inject(viewModel);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the view using data binding
        binding = DataBindingUtil.inflate(
                inflater, R.layout.layout_qr_show, container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LoginResponseModel loginResponse = UserSession.loginResponse;
        // String.valueOf turns a missing login response or a missing code into the text "null", so
        // the content is never a null reference.
        String qrData = String.valueOf(loginResponse != null ? loginResponse.getQrCode() : null);
        CallbackDispatcher resultHandler = new CallbackDispatcher(9, this);
        // Define the QR generation parameters
        RenderOption options = new RenderOption();
        Color colors = new Color();
        // Automatic colouring is off so the explicit ARGB values below are used; each one is fully
        // opaque, with alpha FF.
        colors.setAuto(false);
        colors.setBackground(0xFFFFBBAA);
        colors.setLight(0xFFFFFFFF);
        colors.setDark(0xFFE57373);
        options.setColor(colors);
        options.setContent(qrData);
        // Output is 800 px with a 20 px border. Level M error correction recovers about 15% of
        // codewords, and a pattern scale of 0.35 draws smaller, rounded data dots.
        options.setSize(800);
        options.setBorderWidth(20);
        options.setEcl(ErrorCorrectionLevel.M);
        options.setPatternScale(0.35f);
        options.setRoundedPatterns(true);
        options.setClearBorder(true);

        // Generate the QR code asynchronously
        AwesomeQrRenderer.renderAsync(options, new ResultCallback(8, resultHandler), new ResultCallback(9, resultHandler));
    }
}
