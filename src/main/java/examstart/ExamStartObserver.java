/*
 * Follows the exam start request of a FaceVerificationFragment. Loading shows the progress
 * indicator. Success hides it and navigates to the questionnaire, passing the exam held in
 * examSetupState under "data". Any other status hides the progress indicator and shows the
 * exception's message, or null when there is no exception.
 */
package examstart;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows how the exam start request of a FaceVerificationFragment goes: progress, then the exam's questionnaire or the error. */
public final class ExamStartObserver implements Function1<Object, Unit> {
    public final FaceVerificationFragment fragment;

    public ExamStartObserver(FaceVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                fragment.hideProgress();
                Bundle args = new Bundle();
                // examSetupState must already hold a value when success arrives; its exam is
                // passed on as a Parcelable.
                args.putParcelable("data", fragment.examSetupState.getValue().data);
                NavHostFragment.findNavController(fragment).navigate(R.id.questionnaireFragment, args);
                break;
            default:
                fragment.hideProgress();
                fragment.showError(resource.getException() == null ? null : resource.getException().getMessage());
                break;
        }
        return Unit.INSTANCE;
    }
}
