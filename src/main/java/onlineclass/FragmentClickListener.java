package onlineclass;

import android.view.View;

import base.BaseFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Buttons of the online class screens: 0 loads the running classes and offers to end them, 1
 * goes back to today (today's scheduled classes and the classes already held today).
 */
public class FragmentClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int index;

    public FragmentClickListener(BaseFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (this.index == 0) {
            OnlineClassScreens.loadRunningClasses(this.fragment, true);
            return;
        }
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        OnlineClassScreens.showDay(this.fragment, calendar.get(Calendar.DAY_OF_WEEK), true);
        OnlineClassScreens.loadClassesForDate(this.fragment, today);
    }
}
