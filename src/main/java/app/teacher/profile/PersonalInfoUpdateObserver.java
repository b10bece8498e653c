/*
 * Reacts to each resource of the personal-info update; LOADING and any other status fall through
 * without action. Both SUCCESS and ERROR hide the progress first, so the progress ends whatever
 * the outcome.
 */
package app.teacher.profile;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the personal-info update of the teacher profile form: ends the "Updating Employee
 * Profile" progress and tells the user the server's answer.
 */
public final class PersonalInfoUpdateObserver implements Function1 {
    public final EditTeacherProfileFragment fragment;

    public PersonalInfoUpdateObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A SUCCESS status only means the call returned; the body's isSuccess decides, and
                // a null body counts as a refusal.
                if (response != null && response.isSuccess()) {
                    // Set only when the server accepted the update.
                    fragment.isSaved = true;
                    fragment.showToast(response.getMsg() != null ? response.getMsg() : "Profile updated");
                } else {
                    // showError may receive null when the body is missing.
                    fragment.showError(response != null ? response.getMsg() : null);
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        // Unit is returned because the observer is a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
