/*
 * Turns each Resource of the personal-info update into feedback on EditStudentProfileFragment.
 * SUCCESS and ERROR both hide the progress message first; other statuses do nothing. A SUCCESS
 * whose body is an ApiCommonResponseModel with isSuccess false still counts as a failure and shows
 * its msg as an error.
 */
package app.profile.work;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the personal-info update of the student edit-profile form: ends the "Updating Student
 * Profile" message and tells the user the server's answer.
 */
public final class PersonalInfoObserver implements Function1 {
    public final EditStudentProfileFragment fragment;

    public PersonalInfoObserver(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                Object data = resource.getData();
                // For example, a body with isSuccess false and msg "Invalid date" shows that
                // error. A body with isSuccess true and msg null, or a body of another type, shows
                // the toast "Profile updated".
                if (data instanceof ApiCommonResponseModel && !((ApiCommonResponseModel) data).isSuccess()) {
                    fragment.showError(((ApiCommonResponseModel) data).getMsg());
                } else {
                    String msg = data instanceof ApiCommonResponseModel ? ((ApiCommonResponseModel) data).getMsg() : null;
                    fragment.showToast(msg != null ? msg : "Profile updated");
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                // A null exception passes null to showError.
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
