package initializers;

import exam.ExamAttendanceAdapter;
import kotlin.jvm.functions.Function0;
import notification.NotificationListFragment;
import notificationlist.NotificationAdapter;

/**
 * Builds a screen's list adapter the first time the screen asks for it, by index. 26: the
 * notification list's adapter. INSTANCE: the exam-wise attendance's student list (mode 0, where a
 * tap on a row marks the student present or absent).
 */
public final class AdapterInitializer implements Function0<Object> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer(0, null);

    public final int index;
    public final NotificationListFragment fragment;

    public AdapterInitializer(int index, NotificationListFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.index == 26) {
            return new NotificationAdapter();
        }
        return new ExamAttendanceAdapter(0, null);
    }
}
