/*
 * Renders the student profile resource. It shows a progress indicator while loading; on success it
 * shows the name line, the class-and-roll line and the two images; on error it shows the
 * exception's message. Both accepted data models go through the same two helpers, so the screen
 * looks the same whichever one arrives.
 */
package profile;

import android.widget.TextView;

import com.bumptech.glide.Glide;

import base.ApiConfig;
import dynamic.school.neRaMaVi.R;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile details' result: shows the student's name, class and roll, photo and signature; an error is shown as a
 * message.
 */
public final class StudentDetailsObserver implements Function1<Object, Unit> {
    public final StudentProfileFragment fragment;

    public StudentDetailsObserver(StudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                // Data of neither model type, null included, hides the progress and shows nothing
                // else.
                Object data = resource.getData();
                // The call without a year answers StudentProfileResModel, the one with a year the New model.
                if (data instanceof StudentProfileResModelNew) {
                    StudentProfileResModelNew profile = (StudentProfileResModelNew) data;
                    showImages(profile.getPhotoPath(), profile.getSignaturePath());
                    // The second line joins class, a space, section, a comma, "Roll" and the
                    // number. Class 5, section A and roll 12 give "5 A, Roll 12", and a null part
                    // appears as "null" through string concatenation.
                    showDetails(profile.getName(), profile.getClassName() + " " + profile.getSectionName() + ", Roll " + profile.getRollNo());
                } else if (data instanceof StudentProfileResModel) {
                    StudentProfileResModel profile = (StudentProfileResModel) data;
                    showImages(profile.getPhotoPath(), profile.getSignaturePath());
                    showDetails(profile.getName(), profile.getClassName() + " " + profile.getSectionName() + ", Roll " + profile.getRollNo());
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                // A null exception passes null to showError.
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Both text views are looked up by id under the binding's root on every call.
     */
    private void showDetails(String name, String classRoll) {
        ((TextView) fragment.binding.getRoot().findViewById(R.id.tvName)).setText(name);
        ((TextView) fragment.binding.getRoot().findViewById(R.id.tvClassName)).setText(classRoll);
    }

    private void showImages(String photoPath, String signaturePath) {
        // A null or empty path skips loading, so the view keeps whatever image it already shows.
        // The signature path is checked the same way.
        if (photoPath != null && !photoPath.isEmpty()) {
            // The path is appended straight to ApiConfig.getBaseUrl() with no separator added, so
            // any slash between the two must come from one of them.
            Glide.with(fragment.requireContext()).load(ApiConfig.getBaseUrl() + photoPath).into(fragment.binding.imgProfilePic);
        }
        if (signaturePath != null && !signaturePath.isEmpty()) {
            Glide.with(fragment.requireContext()).load(ApiConfig.getBaseUrl() + signaturePath).into(fragment.binding.imgSignature);
        }
    }
}
