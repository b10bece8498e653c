package qp;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import onlineclass.ScheduleLoadedObserver;

/** OnlineClassListFragment's running classes; with showEndPicker the end-class choice opens. */
public final class OnlineClassesObserver extends ScheduleLoadedObserver {
    public OnlineClassesObserver(OnlineClassListFragment fragment, boolean showEndPicker) {
        super(fragment, showEndPicker);
    }
}
