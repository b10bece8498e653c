package leaveapproval;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the leave request list screen. Flag 1 receives the prefetched view model and
 * shows the requests of the screen's date. Flag 0 (staff rows) and flag 2 (student rows) receive
 * a row's approval or denial, send it, and on success load the requests again.
 */
public final class LeaveListCallback implements Function1 {
    public final LeaveRequestListFragment fragment;
    public final int flag;

    public LeaveListCallback(LeaveRequestListFragment fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    /** Shows the view model's requests of the screen's date in the adapter of its kind. */
    public static void showRequests(LeaveRequestListFragment fragment) {
        LeaveApproveViewModel viewModel = fragment.getLeaveViewModel();
        String date = fragment.getArgs().date;
        if (fragment.getArgs().isEmpList) {
            fragment.staffAdapter.setItems(viewModel.getEmpRequests(date));
        } else {
            fragment.studentAdapter.setItems(viewModel.getStdRequests(date));
        }
    }

    @Override
    public final Object invoke(Object value) {
        if (flag == 1) {
            showRequests(fragment);
            return Unit.INSTANCE;
        }
        LeaveApproveParam param = (LeaveApproveParam) value;
        LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new ApproveLeaveRoutine(fragment.getLeaveViewModel(), param, flag == 0, null));
        fragment.observeData(job, new ApprovalResultCallback(fragment));
        return Unit.INSTANCE;
    }
}
