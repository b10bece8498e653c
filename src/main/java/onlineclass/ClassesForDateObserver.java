/*
 * Handles each resource from the load of classes already held. It reaches the screen's past-class
 * adapter and binding through OnlineClassScreens, so both online class screens share one handler.
 * LOADING and any other status change nothing.
 */
package onlineclass;

import android.view.View;

import base.BaseFragment;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The classes held on the picked date: SUCCESS fills the past-class list and shows it when it has
 * any class; ERROR shows the message.
 */
public class ClassesForDateObserver implements Function1 {
    public final BaseFragment fragment;

    public ClassesForDateObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                PastOnlineClassListModel model = (PastOnlineClassListModel) resource.getData();
                // A success with no body keeps the list and visibility that the previous load
                // left.
                if (model == null) {
                    break;
                }
                // An empty list is still submitted, which clears the old rows, and the line after
                // then hides the list.
                OnlineClassScreens.pastClassAdapter(this.fragment).submitList(model.getDataColl());
                View rvPreviousClass = OnlineClassScreens.binding(this.fragment).rvPreviousClass;
                rvPreviousClass.setVisibility(model.getDataColl().isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case ERROR:
                AppException exception = resource.getException();
                // With no exception attached, showError receives null instead of a message.
                this.fragment.showError(exception == null ? null : exception.getMessage());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
