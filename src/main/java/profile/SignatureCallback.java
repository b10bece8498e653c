/*
 * Turns the signature upload's resource states into the fragment's progress indicator, success
 * message or error.
 */
package profile;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The signature upload's result: the server's message on success, the message as an error when the
 * server refuses the upload or the request fails.
 */
public final class SignatureCallback implements Function1<Object, Unit> {
    public final StudentProfileFragment fragment;

    public SignatureCallback(StudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress("Uploading signature");
                break;
            case SUCCESS: {
                // The "Uploading signature" progress is closed before the outcome is shown,
                // whether the server accepted or refused.
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                if (response != null && response.isSuccess()) {
                    fragment.showMessage(response.getMsg());
                } else {
                    // A null data object counts as a refusal, so showError is called with null.
                    fragment.showError(response != null ? response.getMsg() : null);
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                // When the resource carries no exception, showError gets null.
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
