/*
 * Watches login results and shows the exception's message through the hosting activity, but only
 * for an error whose data is null or an empty collection.
 */
package app.ui.shared;

import androidx.fragment.app.FragmentActivity;

import base.MessageDisplay;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.LoginFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;

public final class LoginErrorObserver extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public LoginErrorObserver(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            Collection data = (Collection) resource.getData();
            // A failed result that still carries a non-empty collection is passed over silently.
            if (data == null || data.isEmpty()) {
                FragmentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so the message is dropped rather than
                // shown.
                if (activity != null) {
                    // The activity must be a MainActivity or the cast throws; with no exception or
                    // no message, the shown text is the word null from String.valueOf.
                    MessageDisplay messageDisplay = (MainActivity) activity;
                    AppException exception = resource.getException();
                    messageDisplay.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
