/*
 * Reacts to login results on the scan-to-login screen. It logs every result, reports a successful
 * login's user group to the hosting activity, and turns a failure into an on-screen error text.
 * The case is chosen by the status's ordinal, so the outcome depends on the declaration order of
 * Resource.Status.
 */
package app.ui.shared;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.StringFormatter;

public final class ScanToLoginObserver extends Lambda implements Function1 {
    public final ScanToLoginSwitchProfileFragment fragment;

    public ScanToLoginObserver(ScanToLoginSwitchProfileFragment scanToLoginSwitchProfileFragment) {
        super(1);
        this.fragment = scanToLoginSwitchProfileFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Timber.Tree logger = Timber.Forest;
        Object data = resource.getData();
        Resource.Status loggedStatus = resource.getStatus();
        // Logs the data and status of every result, including results that trigger no further
        // action.
        logger.d("observer data is " + data + " and " + loggedStatus);
        Resource.Status status = resource.getStatus();
        ScanToLoginSwitchProfileFragment scanToLoginSwitchProfileFragment = this.fragment;
        int ordinal = status.ordinal();
        // Ordinal 1 is handled through a LoginResponseModel in the data and ordinal 2 through the
        // exception; any other ordinal does nothing after logging.
        if (ordinal == 1) {
            LoginResponseModel loginResponseModel = (LoginResponseModel) resource.getData();
            if (loginResponseModel != null) {
                // The fragment's login listener must have been set and must be a MainActivity, or
                // an uninitialized-property exception or a ClassCastException is thrown.
                SwitchProfileListener switchProfileListener = scanToLoginSwitchProfileFragment.loginListener;
                if (switchProfileListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginListener");
                    throw null;
                }
                ((MainActivity) switchProfileListener).onLoginSuccess(loginResponseModel.getUserGroup());
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            logger.d(StringFormatter.concat("login error and error is ", exception != null ? exception.getMessage() : null));
            AppException messageException = resource.getException();
            String message = messageException != null && messageException.getMessage() != null ? messageException.getMessage() : "";
            // If the exception or its message is null, the message is checked as empty text.
            Intrinsics.checkNotNull(message);
            String errorText;
            // The match is case-sensitive: a message such as HTTP 400 Bad Request gives the fixed
            // mismatch text, while http 400 shows the raw message.
            if (StringsKt.contains(message, "HTTP 400", false)) {
                errorText = "User Name and Password does not match.";
            } else {
                AppException displayException = resource.getException();
                // With no exception or no message, this shows the word null.
                errorText = String.valueOf(displayException != null ? displayException.getMessage() : null);
            }
            scanToLoginSwitchProfileFragment.showErrorMessage(errorText);
        }
        return Unit.INSTANCE;
    }
}
