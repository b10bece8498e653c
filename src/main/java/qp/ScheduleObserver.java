/*
 * Adds no behavior of its own: the fragment goes straight to ClassesLoadedListener, which handles
 * each loaded schedule.
 */
package qp;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import onlineclass.ClassesLoadedListener;

/** OnlineClassListFragment's weekly schedule. */
public final class ScheduleObserver extends ClassesLoadedListener {
    public ScheduleObserver(OnlineClassListFragment fragment) {
        super(fragment);
    }
}
