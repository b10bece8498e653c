/*
 * Handles each resource from the start-class request on either teacher online class list screen. A
 * success whose response has its success flag set shows the server's message, opens the captured
 * link and reloads the running classes. A refused start or an error resource shows a message
 * instead, and any other status does nothing.
 */
package onlineclass;

import base.BaseFragment;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start-class answer: on success the platform link of the request opens and the running
 * classes load again; a refused or failed start shows the message.
 */
public class StartClassObserver implements Function1 {
    public final BaseFragment fragment;
    /**
     * Read from the request once, when the observer is built; this value is what openLink receives
     * later.
     */
    public final String link;

    public StartClassObserver(OnlineClassListFragment fragment, StartClassRequestModel request) {
        this.fragment = fragment;
        this.link = request.getLink();
    }

    public StartClassObserver(OnlineClassListFragmentNew fragment, StartClassRequestModelNew request) {
        this.fragment = fragment;
        this.link = request.getLink();
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                this.fragment.hideLoading();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A success without data only hides loading: no message, no link and no reload.
                if (response == null) {
                    break;
                }
                if (response.isSuccess()) {
                    // A null server message falls back to the fixed text, so a started class
                    // always shows some confirmation.
                    this.fragment.showMessage(response.getMsg() == null ? "Online class started" : response.getMsg());
                    OnlineClassScreens.openLink(this.fragment, this.link);
                    OnlineClassScreens.loadRunningClasses(this.fragment, false);
                } else {
                    this.fragment.showError(response.getMsg());
                }
                break;
            case ERROR:
                this.fragment.hideLoading();
                AppException exception = resource.getException();
                // An error resource without an exception passes null to showError.
                this.fragment.showError(exception == null ? null : exception.getMessage());
                break;
            // Loading and any other status leave the screen untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
