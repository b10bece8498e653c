/*
 * Reacts to each Resource emitted by the assignment check submit. It hides the loading indicator
 * first. On success with a successful server reply, it closes the screen and shows the message. A
 * failed reply or an error status shows the error text. Loading, or success with a null payload,
 * does nothing more.
 */
package app.telvenix;

import kotlin.Unit;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import session.UserSession;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HomeworkStatusHandler extends Lambda implements Function1 {
    public final CheckHomeworkFragment this$0;

    public HomeworkStatusHandler(CheckHomeworkFragment checkHomeworkFragment) {
        super(1);
        this.this$0 = checkHomeworkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        CheckHomeworkFragment checkHomeworkFragment = this.this$0;
        // hideLoading runs before the switch, so every status, including loading, clears the
        // indicator.
        checkHomeworkFragment.hideLoading();
        // ResourceStatusMap turns the status ordinal into 1 for success and 2 for error; loading
        // maps to 3, which has no case here.
        switch (ResourceStatusMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()]) {
            case 1:
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                if (apiCommonResponseModel != null) {
                    // A reply whose success flag is false is shown as an error with the server's
                    // message, and the screen stays open.
                    if (!apiCommonResponseModel.isSuccess()) {
                        UserSession.showError(checkHomeworkFragment.requireContext(), apiCommonResponseModel.getMsg());
                        break;
                    } else {
                        // On success, the screen is left first and the server message is shown
                        // after, through the context taken while the screen is still attached.
                        android.content.Context context = checkHomeworkFragment.requireContext();
                        checkHomeworkFragment.requireActivity().onBackPressed();
                        UserSession.showSuccess(context, apiCommonResponseModel.getMsg());
                        break;
                    }
                }
                break;
            case 2:
                // With no exception, String.valueOf on a null String yields the text "null", so
                // that is the message shown.
                UserSession.showError(checkHomeworkFragment.requireContext(), String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null));
                break;
        }
        return Unit.INSTANCE;
    }
}
