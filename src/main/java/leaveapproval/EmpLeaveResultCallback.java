package leaveapproval;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows loaded staff leave requests on the count screen, one row per log date (in the order the
 * dates first appear), each row a Pair of the date and that date's requests.
 */
public final class EmpLeaveResultCallback implements Function1 {
    public final LeaveRequestCountFragment fragment;

    public EmpLeaveResultCallback(LeaveRequestCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        GetEmpLeaveReqListResponse response = (GetEmpLeaveReqListResponse) result;
        Map<String, List<GetEmpLeaveReqListResponse.LeaveColl>> byDate = new LinkedHashMap<>();
        for (GetEmpLeaveReqListResponse.LeaveColl leave : response.getLeaveColl()) {
            String date = LeaveApproveViewModel.datePart(leave.getLogDateTime());
            List<GetEmpLeaveReqListResponse.LeaveColl> leaves = byDate.get(date);
            if (leaves == null) {
                leaves = new ArrayList<>();
                byDate.put(date, leaves);
            }
            leaves.add(leave);
        }
        ArrayList<Pair> groups = new ArrayList<>();
        for (Map.Entry<String, List<GetEmpLeaveReqListResponse.LeaveColl>> entry : byDate.entrySet()) {
            groups.add(new Pair(entry.getKey(), entry.getValue()));
        }
        fragment.getStaffAdapter().setItems(groups);
        return Unit.INSTANCE;
    }
}
