package leaveapproval;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows loaded student leave requests on the count screen, one row per log date (in the order the
 * dates first appear), each row a Pair of the date and that date's requests.
 */
public final class StdLeaveResultCallback implements Function1 {
    public final LeaveRequestCountFragment fragment;

    public StdLeaveResultCallback(LeaveRequestCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        GetStdLeaveReqListResponse response = (GetStdLeaveReqListResponse) result;
        Map<String, List<GetStdLeaveReqListResponse.LeaveColl>> byDate = new LinkedHashMap<>();
        for (GetStdLeaveReqListResponse.LeaveColl leave : response.getLeaveColl()) {
            String date = LeaveApproveViewModel.datePart(leave.getLogDateTime());
            List<GetStdLeaveReqListResponse.LeaveColl> leaves = byDate.get(date);
            if (leaves == null) {
                leaves = new ArrayList<>();
                byDate.put(date, leaves);
            }
            leaves.add(leave);
        }
        ArrayList<Pair> groups = new ArrayList<>();
        for (Map.Entry<String, List<GetStdLeaveReqListResponse.LeaveColl>> entry : byDate.entrySet()) {
            groups.add(new Pair(entry.getKey(), entry.getValue()));
        }
        fragment.getStudentAdapter().setItems(groups);
        return Unit.INSTANCE;
    }
}
