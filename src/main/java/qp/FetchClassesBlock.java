package qp;

import attendance.ShowAttendanceViewModel;

import dynamic.school.data.model.DateRangeModel;

import kotlin.coroutines.Continuation;

import onlineclass.LoadClassesForDateBlock;

/** The online classes held in the date range, for OnlineClassListFragment. */
public final class FetchClassesBlock extends LoadClassesForDateBlock {
    public FetchClassesBlock(ShowAttendanceViewModel viewModel, DateRangeModel model, Continuation completion) {
        super(viewModel, model, completion);
    }
}
