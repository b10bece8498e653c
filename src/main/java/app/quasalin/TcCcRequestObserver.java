/*
 * Handles the submit result for TcCcRequestFragment and hides the progress indicator on every
 * emission. On success, the server message is shown as a success or an error depending on
 * isSuccess, and the screen is left only for a success. On error, the exception message is logged
 * and shown as an error if present.
 */
package app.quasalin;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import session.UserSession;

import text.StringFormatter;

public final class TcCcRequestObserver extends Lambda implements Function1 {
    public final TcCcRequestFragment fragment;

    public TcCcRequestObserver(TcCcRequestFragment tcCcRequestFragment) {
        super(1);
        this.fragment = tcCcRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiCommonResponseModel apiCommonResponseModel;
        String message;
        Resource resource = (Resource) obj;
        TcCcRequestFragment tcCcRequestFragment = this.fragment;
        // Runs before the switch, so even a status that is neither success nor error hides the
        // indicator.
        tcCcRequestFragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS:
                apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                if (apiCommonResponseModel != null) {
                    // A response flagged as failed keeps the user on the form to correct it; null
                    // data shows nothing at all.
                    if (!apiCommonResponseModel.isSuccess()) {
                        UserSession.showError(tcCcRequestFragment.requireContext(), apiCommonResponseModel.getMsg());
                        break;
                    } else {
                        UserSession.showSuccess(tcCcRequestFragment.requireContext(), apiCommonResponseModel.getMsg());
                        // Going back after the success message closes the request screen.
                        tcCcRequestFragment.requireActivity().onBackPressed();
                        break;
                    }
                }
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException appException = resource.getException();
                logger.e(StringFormatter.format("err: ", appException != null ? appException.getMessage() : null));
                AppException appException2 = resource.getException();
                // The error is shown only when both the exception and its message are non-null;
                // otherwise it is only logged.
                if (appException2 != null && (message = appException2.getMessage()) != null) {
                    UserSession.showError(tcCcRequestFragment.requireContext(), message);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
