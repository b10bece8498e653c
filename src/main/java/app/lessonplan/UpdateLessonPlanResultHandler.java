/*
 * Observer callback for the lesson plan update request. It hides the loading indicator first. On
 * success it either leaves the screen and shows the server message, or shows that message as a
 * failure. On error it shows the exception text.
 */
package app.lessonplan;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import session.UserSession;

public final class UpdateLessonPlanResultHandler extends Lambda implements Function1 {
    public final UpdateLessonPlanFragment fragment;

    public UpdateLessonPlanResultHandler(UpdateLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        UpdateLessonPlanFragment this$0 = this.fragment;
        Resource resource = (Resource) object;
        this$0.hideLoading();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                ApiCommonResponseModel updateLessonPlanResponse = (ApiCommonResponseModel) resource.getData();
                // Success with null data shows nothing beyond hiding the loader.
                if (updateLessonPlanResponse == null) {
                    break;
                } else if (updateLessonPlanResponse.isSuccess()) {
                    // Back navigation runs before the success message, which still uses this
                    // fragment's context.
                    this$0.requireActivity().onBackPressed();
                    UserSession.showSuccess(this$0.requireContext(), updateLessonPlanResponse.getMsg());
                    break;
                } else {
                    UserSession.showFailure(this$0.requireContext(), updateLessonPlanResponse.getMsg());
                    break;
                }
            case ERROR:
                AppException exception = resource.getException();
                // With no exception attached, the text shown is the word null, because
                // String.valueOf turns the null into that string.
                this$0.showErrorMessage(String.valueOf(exception == null ? null : exception.getMessage()));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
