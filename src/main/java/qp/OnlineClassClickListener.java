package qp;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import onlineclass.FragmentClickListener;

/** OnlineClassListFragment's buttons: 0 end running classes, 1 back to today. */
public final class OnlineClassClickListener extends FragmentClickListener {
    public OnlineClassClickListener(OnlineClassListFragment fragment, int index) {
        super(fragment, index);
    }
}
