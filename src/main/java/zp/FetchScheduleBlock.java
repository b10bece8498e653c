/*
 * Adds no behaviour: it passes the view model and coroutine completion unchanged to the
 * FetchClassScheduleBlock constructor.
 */
package zp;

import kotlin.coroutines.Continuation;

import schedule.ClassScheduleViewModel;
import schedule.FetchClassScheduleBlock;

/** The teacher's weekly schedule, for OnlineClassListFragment. */
public final class FetchScheduleBlock extends FetchClassScheduleBlock {
    public FetchScheduleBlock(ClassScheduleViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }
}
