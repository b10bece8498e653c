package onlineclass;

import adapters.DayAdapter;
import adapters.AbsenteeAdapter;

import base.BaseFragment;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import io.ActionDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * Lazy adapters of the online class screens: 0 the past-date class list, 1 the weekday class
 * list, whose tapped class is started through ActionDispatcher (10 for OnlineClassListFragment,
 * 11 for OnlineClassListFragmentNew).
 */
public class AdapterFactory implements Function0 {
    public final BaseFragment fragment;
    public final int index;

    public AdapterFactory(BaseFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        boolean first = this.fragment instanceof OnlineClassListFragment;
        if (this.index == 0) {
            PastClassClickHandler onItemClick = new PastClassClickHandler(this.fragment);
            return first ? new rp.ClassAdapter(onItemClick) : new AbsenteeAdapter(onItemClick);
        }
        ActionDispatcher onStartClass = new ActionDispatcher(first ? 10 : 11, this.fragment);
        return first ? new rp.DayAdapter(onStartClass) : new DayAdapter(onStartClass);
    }
}
