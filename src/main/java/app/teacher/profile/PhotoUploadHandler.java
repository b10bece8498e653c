/*
 * Observes the photo upload's resources and keeps the local file that was sent, so a successful
 * upload can show it straight from disk.
 */
package app.teacher.profile;

import java.io.File;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo upload's result: on success the new photo is shown in the profile header and the
 * server's message is shown; a refused upload or an error shows the message as an error.
 */
public final class PhotoUploadHandler implements Function1 {
    public final TeacherProfileFragment fragment;
    /**
     * The file that was uploaded; its URI is shown once the server accepts it.
     */
    public final File photoFile;

    public PhotoUploadHandler(TeacherProfileFragment fragment, File photoFile) {
        this.fragment = fragment;
        this.photoFile = photoFile;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the observed value is a Resource; any other type throws
        // ClassCastException.
        Resource resource = (Resource) obj;
        TeacherProfileFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress("Uploading photo");
                break;
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // isSuccess in the body decides; a null body is treated as a refusal and passes
                // null to showError.
                if (response != null && response.isSuccess()) {
                    // The header shows the local file through Uri.fromFile rather than the
                    // server's copy.
                    fragment.binding.selectedImage.setImageURI(android.net.Uri.fromFile(this.photoFile));
                    fragment.showMessage(response.getMsg());
                } else {
                    fragment.showError(response != null ? response.getMsg() : null);
                }
                break;
            }
            case ERROR: {
                // The exception may be absent, in which case showError gets null.
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
