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

import generators.QrGenerator;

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
        viewModel = (ReceiptViewModel) new ViewModelProvider((ViewModelStoreOwner) this).s(ReceiptViewModel.class);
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
        // The session's login response is read once, at view creation; a later change to it does
        // not update the code on screen.
        LoginResponseModel loginResponse = UserSession.loginResponse;
        // String.valueOf turns a missing login or QR code into the text "null", and that text is
        // what gets encoded.
        String qrData = String.valueOf(loginResponse != null ? loginResponse.getQrCode() : null);
        CallbackDispatcher resultHandler = new CallbackDispatcher(9, this);
        // Define the QR generation parameters
        y7.a_2 options = new y7.a_2();
        z7.a_2 colors = new z7.a_2();
        colors.a = false;
        colors.b = 0xFFFFBBAA;
        colors.c = 0xFFFFFFFF;
        colors.d = 0xFFE57373;
        options.g = colors;
        options.a = qrData;
        options.b = 800;
        options.c = 20;
        options.h = pd.a_2.M;
        options.e = 0.35f;
        options.f = true;
        options.d = true;

        // Generate the QR code asynchronously
        Thread thread = new Thread(new QrGenerator(options, new ResultCallback(8, resultHandler), new ResultCallback(9, resultHandler), 10));
        thread.start();
    }
}
