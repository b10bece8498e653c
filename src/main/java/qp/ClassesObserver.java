package qp;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import onlineclass.ClassesForDateObserver;

/** The classes OnlineClassListFragment's teacher held on the picked date. */
public final class ClassesObserver extends ClassesForDateObserver {
    public ClassesObserver(OnlineClassListFragment fragment) {
        super(fragment);
    }
}
