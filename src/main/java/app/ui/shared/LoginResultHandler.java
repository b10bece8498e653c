/*
 * Observes the login request's Resource. It ignores null and LOADING; for any other state it hides
 * both progress indicators, then needs a MainActivity host. On success it passes the user group to
 * onLoginSuccess; otherwise it shows the exception's message.
 */
package app.ui.shared;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.LoginFragment;

/**
 * Shows the result of a login from the login screen: a success opens the home of the user's group,
 * an error is shown as a message (an HTTP 400 reply as a credential mismatch).
 */
public final class LoginResultHandler implements Observer {
    public final LoginFragment fragment;

    public LoginResultHandler(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // LOADING is skipped so the progress stays visible until a result arrives.
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return;
        }
        LoginFragment fragment = this.fragment;
        fragment.hideProgress();
        // The fragment's own progress is hidden and the binding's progress bar is also set to
        // GONE.
        fragment.getLoginFragmentBinding().progressBar.setVisibility(View.GONE);
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof MainActivity)) {
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            LoginResponseModel response = (LoginResponseModel) resource.getData();
            // A success with null data shows nothing and navigates nowhere.
            if (response != null) {
                mainActivity.onLoginSuccess(response.getUserGroup());
            }
            return;
        }
        AppException exception = resource.getException();
        String message = exception != null ? exception.getMessage() : null;
        // This is a substring test on the message: text containing "HTTP 400" becomes the mismatch
        // text, and other failures are shown unchanged.
        if (message != null && message.contains("HTTP 400")) {
            message = "User Name and Password does not match.";
        }
        // String.valueOf shows "null" when the exception or its message is missing.
        mainActivity.showMessage(String.valueOf(message));
    }
}
