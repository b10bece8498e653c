/*
 * Handles the two click actions of the TcCcRequestFragment screen, chosen by actionId. One
 * validates the three required inputs and submits a request; the other goes back. Validation stops
 * at the first empty field, marks its layout with an error, focuses it and hides the progress
 * indicator. A valid form becomes a TcCcRequestModel sent through a coroutine-backed LiveData. Its
 * result goes to TcCcRequestObserver, which hides the progress shown at the start.
 */
package app.quasalin;

import android.view.View;


import com.google.android.material.textfield.TextInputLayout;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.TcCcRequestBinding;

import dynamic.school.data.model.TcCcRequestModel;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;

import app.prelogin.ui.LambdaObserverAdapter;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TcCcRequestClickListener implements View.OnClickListener {
    // 0 submits the request, any other value goes back
    public final int  actionId;
    public final TcCcRequestFragment fragment;

    public TcCcRequestClickListener(TcCcRequestFragment tcCcRequestFragment, int i) {
        this.actionId = i;
        this.fragment = tcCcRequestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        int i = this.actionId;
        TcCcRequestFragment tcCcRequestFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TcCcRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tcCcRequestFragment, "this$0");
                // Progress is shown before validation, so every early return below must hide it
                // again.
                BaseFragment.showProgress(tcCcRequestFragment, "Sending request", 2);
                TcCcRequestBinding tcCcRequestBinding = tcCcRequestFragment.binding;
                if (tcCcRequestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout = tcCcRequestBinding.contactNumberLayout;
                // Each field's error is cleared before it is checked, so an error from an earlier
                // click goes away once that field is filled.
                textInputLayout.setErrorEnabled(false);
                String valueOf = String.valueOf(tcCcRequestBinding.contactNumberInput.getText());
                // Only a zero-length text counts as missing, so input made of spaces passes.
                if (valueOf.length() == 0) {
                    TextInputLayout textInputLayout2 = tcCcRequestBinding.contactNumberLayout;
                    textInputLayout2.setErrorEnabled(true);
                    str = "Enter contact number";
                    textInputLayout2.setError(str);
                    textInputLayout2.requestFocus();
                    tcCcRequestFragment.hideProgress();
                    return;
                }
                TextInputLayout textInputLayout3 = tcCcRequestBinding.registrationNumberLayout;
                textInputLayout3.setErrorEnabled(false);
                String valueOf2 = String.valueOf(tcCcRequestBinding.registrationNumberInput.getText());
                // Example: contact filled and registration empty stops here with "Enter
                // registration number". The board registration field is then not checked.
                if (valueOf2.length() == 0) {
                    textInputLayout3.setErrorEnabled(true);
                    str = "Enter registration number";
                    textInputLayout3.setError(str);
                    textInputLayout3.requestFocus();
                    tcCcRequestFragment.hideProgress();
                    return;
                }
                TextInputLayout textInputLayout4 = tcCcRequestBinding.boardRegistrationLayout;
                textInputLayout4.setErrorEnabled(false);
                String valueOf3 = String.valueOf(tcCcRequestBinding.boardRegistrationInput.getText());
                if (valueOf3.length() == 0) {
                    textInputLayout4.setErrorEnabled(true);
                    str = "Enter board registration number";
                    textInputLayout4.setError(str);
                    textInputLayout4.requestFocus();
                    tcCcRequestFragment.hideProgress();
                    return;
                }
                String str2 = tcCcRequestFragment.selectedDate;
                // Arguments are board registration, contact number, selected date, pass key and
                // registration number, in that order. The pass key is read from a
                // default-constructed TcCcRequestModel.
                TcCcRequestModel tcCcRequestModel = new TcCcRequestModel(valueOf3, valueOf, str2, new TcCcRequestModel().getPassKey(), valueOf2);
                TcCcRequestViewModel tcCcRequestViewModel = tcCcRequestFragment.viewModel;
                if (tcCcRequestViewModel != null) {
                    // Each click builds a new LiveData whose coroutine runs while it is observed
                    // on the fragment's view lifecycle. TcCcRequestObserver receives every
                    // emission.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new SubmitRequestCoroutine(tcCcRequestViewModel, tcCcRequestModel, null)).observe(tcCcRequestFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(9, new TcCcRequestObserver(tcCcRequestFragment)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                // Any actionId other than 0 only triggers the activity's back handling.
                int i3 = TcCcRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tcCcRequestFragment, "this$0");
                tcCcRequestFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
