/*
 * Adds no behavior of its own: the view model and continuation go straight to FetchScheduleBlock,
 * which runs the load of running classes.
 */
package qp;

import attendance.ShowAttendanceViewModel;

import kotlin.coroutines.Continuation;

import onlineclass.FetchScheduleBlock;

/** The running online classes, for OnlineClassListFragment. */
public final class FetchOnlineClassesBlock extends FetchScheduleBlock {
    public FetchOnlineClassesBlock(ShowAttendanceViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }
}
