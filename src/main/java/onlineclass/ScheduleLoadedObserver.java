/*
 * Handles each resource from the running-classes load for either screen. On SUCCESS with data it
 * stores the list through OnlineClassScreens before any picker opens. Then, only when built with
 * showEndPicker set, it passes the same list to EndClassPicker. A null body, LOADING and any other
 * status do nothing.
 */
package onlineclass;

import base.BaseFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's running online classes: SUCCESS keeps them on the screen and, when asked
 * (showEndPicker), offers to end them; ERROR shows the message.
 */
public class ScheduleLoadedObserver implements Function1 {
    public final BaseFragment fragment;
    /**
     * Fixed when the observer is built, so whether a load opens the end-class choice is decided
     * before its result arrives.
     */
    public final boolean showEndPicker;

    public ScheduleLoadedObserver(BaseFragment fragment, boolean showEndPicker) {
        this.fragment = fragment;
        this.showEndPicker = showEndPicker;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                List running = (List) resource.getData();
                if (running == null) {
                    break;
                }
                // Stored even when empty; in that case EndClassPicker shows its toast instead of a
                // dialog.
                OnlineClassScreens.setRunningClasses(this.fragment, running);
                if (this.showEndPicker) {
                    EndClassPicker.show(this.fragment, running);
                }
                break;
            case ERROR:
                AppException exception = resource.getException();
                // With no exception attached, showError receives null.
                this.fragment.showError(exception == null ? null : exception.getMessage());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
