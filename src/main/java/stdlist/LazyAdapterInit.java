package stdlist;

import base.ListAdapterBase;
import callbacks.CallbackDispatcher;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import homework.HomeWorkNavArgs;
import studentlist.GroupedStudentAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Builds the adapters of the admin student list. 1: the grouped student list; 0: the row of class
 * chips, whose taps CallbackDispatcher kind 5 handles.
 */
public final class LazyAdapterInit implements Function0 {
    public final StdList2Fragment fragment;
    public final int index;

    public LazyAdapterInit(StdList2Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 1) {
            return new GroupedStudentAdapter(new HomeWorkNavArgs(this.fragment));
        }
        return new ListAdapterBase(new CallbackDispatcher(5, this.fragment));
    }
}
