/*
 * Runs with a tapped sibling and shows a Yes/No dialog, keeping it in the fragment's alertDialog
 * field. Yes calls switchTo, which shows progress and calls loginUser with the sibling's user name
 * and password. It observes the result for the fragment's view lifecycle. On success the user
 * group goes to the fragment's listener; on error the exception's message is shown.
 */
package siblings;

import android.app.AlertDialog;

import app.ui.shared.LoginViewModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped sibling: after a confirmation the app signs in with the sibling's login and the host
 * opens that student's home.
 */
public final class SiblingClickCallback implements Function1 {
    public final SwitchUserFragment fragment;

    public SiblingClickCallback(SwitchUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SiblingDetailsResponse.DataColl sibling = (SiblingDetailsResponse.DataColl) value;
        SwitchUserFragment fragment = this.fragment;
        // The dialog is stored on the fragment, so the fragment can still reach it after invoke
        // returns.
        fragment.alertDialog = new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Switch Account")
                .setMessage("Switch to " + sibling.getName() + "?")
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("Yes", (dialog, which) -> switchTo(sibling))
                .create();
        fragment.alertDialog.show();
        // A Function1 has to return a value, so Unit is returned once the dialog is up.
        return Unit.INSTANCE;
    }

    private void switchTo(SiblingDetailsResponse.DataColl sibling) {
        SwitchUserFragment fragment = this.fragment;
        LoginViewModel loginViewModel = (LoginViewModel) fragment.switchUserViewModel.getValue();
        // Progress is shown before the request. Only SUCCESS with data or ERROR hides it, so
        // LOADING leaves it on screen.
        fragment.showProgress();
        ((androidx.lifecycle.LiveData<Resource<LoginResponseModel>>) loginViewModel.loginUser(sibling.getUserName(), sibling.getPwd(), null, true))
                .observe(fragment.getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                        fragment.hideProgress();
                        // With no listener, the login still runs but nothing is told of it.
                        if (fragment.listener != null) {
                            fragment.listener.onLoginSuccess(resource.getData().getUserGroup());
                        }
                    } else if (resource.getStatus() == Resource.Status.ERROR) {
                        fragment.hideProgress();
                        // The message is null when the Resource carries no exception.
                        fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                    }
                });
    }
}
