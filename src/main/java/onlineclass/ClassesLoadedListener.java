/*
 * Handles each resource from the weekly schedule load. On SUCCESS it stores the list on the screen
 * through OnlineClassScreens and then shows today's weekday, so the day is filtered from the list
 * just stored. A SUCCESS without data, LOADING and any other status do nothing.
 */
package onlineclass;

import base.BaseFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's weekly schedule: SUCCESS keeps it on the screen and shows today's classes; ERROR
 * shows the message.
 */
public class ClassesLoadedListener implements Function1 {
    public final BaseFragment fragment;

    public ClassesLoadedListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                List schedule = (List) resource.getData();
                if (schedule == null) {
                    break;
                }
                // Must run before showDay, which works on the stored schedule.
                OnlineClassScreens.setSchedule(this.fragment, schedule);
                // Calendar.DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday in the device's
                // time zone; a Wednesday, for example, passes 4.
                OnlineClassScreens.showDay(this.fragment, Calendar.getInstance().get(Calendar.DAY_OF_WEEK), true);
                break;
            case ERROR:
                AppException exception = resource.getException();
                this.fragment.showError(exception == null ? null : exception.getMessage());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
