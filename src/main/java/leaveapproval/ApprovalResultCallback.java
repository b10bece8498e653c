package leaveapproval;

import androidx.lifecycle.CoroutineLiveDataKt;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import observer.ObserverWrapper;

/**
 * The server's answer to an approval or denial: shows its message and, when it succeeded, loads
 * the requests again so the row shows its new status.
 */
public final class ApprovalResultCallback implements Function1 {
    public final LeaveRequestListFragment fragment;

    public ApprovalResultCallback(LeaveRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ApiCommonResponseModel response = (ApiCommonResponseModel) value;
        if (response != null && response.isSuccess()) {
            fragment.showToast(response.getMsg() != null ? response.getMsg() : "Success");
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new RefreshLeaveRequestsRoutine(fragment.getLeaveViewModel(), null))
                    .observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(10, new RefreshCallback(fragment)));
        } else {
            fragment.showError(response != null ? response.getMsg() : null);
        }
        return Unit.INSTANCE;
    }
}
