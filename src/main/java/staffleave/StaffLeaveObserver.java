/*
 * Receives the leave list answer; a failed answer shows the server's message, or a fixed fallback
 * when it has none. A successful one draws the leave rows into the fragment's root through
 * StaffLeaveRows.
 */
package staffleave;

import android.view.ViewGroup;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.ui.admin.staffleave.StaffLeaveFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the staff leave requests of the window, or the server's message when the answer is not a success. */
public final class StaffLeaveObserver implements Function1<GetEmpLeaveReqListResponse, Unit> {
    public final StaffLeaveFragment fragment;

    public StaffLeaveObserver(StaffLeaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetEmpLeaveReqListResponse response) {
        if (!response.isSuccess()) {
            this.fragment.showMessage(response.getResponseMSG() != null ? response.getResponseMSG() : "Failed to load leave requests");
            return Unit.INSTANCE;
        }
        // With no binding there is no view to draw into, so the rows are skipped.
        if (this.fragment.binding != null) {
            StaffLeaveRows.show((ViewGroup) this.fragment.binding.getRoot(), response.getLeaveColl());
        }
        return Unit.INSTANCE;
    }
}
