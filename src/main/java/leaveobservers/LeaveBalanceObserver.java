/*
 * Renders the StaffLeaveBalanceFragment from one leave list response. A failed response with a
 * message is shown to the user, but its leave list is still processed. An empty list shows the
 * no-data layout. Otherwise the rows are grouped per employee and per leave type, their days are
 * summed, and each employee becomes one text row added through StaffLeaveRows.
 */
package leaveobservers;

import android.view.View;
import android.view.ViewGroup;

import databinding.FragmentAdminStaffLeaveBalanceBinding;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.ui.admin.staffleave.leavebalance.StaffLeaveBalanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import staffleave.StaffLeaveRows;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows, for each employee of the window, the leave days taken per leave type; an empty answer
 * shows the no-data message instead.
 */
public final class LeaveBalanceObserver implements Function1<GetEmpLeaveReqListResponse, Unit> {
    public final StaffLeaveBalanceFragment fragment;
    public final FragmentAdminStaffLeaveBalanceBinding binding;

    public LeaveBalanceObserver(StaffLeaveBalanceFragment fragment, FragmentAdminStaffLeaveBalanceBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(GetEmpLeaveReqListResponse response) {
        if (!response.isSuccess() && response.getResponseMSG() != null) {
            this.fragment.showMessage(response.getResponseMSG());
        }
        if (response.getLeaveColl().isEmpty()) {
            this.binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
            this.binding.noDataLayout.tvMessage.setText("Oops! No data found. Please add some data to get started.");
            return Unit.INSTANCE;
        }
        this.binding.noDataLayout.getRoot().setVisibility(View.GONE);
        // Both maps are LinkedHashMap, so employees, and the leave types within each, appear in
        // the order the response first lists them.
        Map<String, Map<String, Double>> balance = new LinkedHashMap<>();
        for (GetEmpLeaveReqListResponse.LeaveColl leave : response.getLeaveColl()) {
            // Employees are keyed by name plus code, so two rows with the same name and code fold
            // into one entry.
            String employee = leave.getName() + " (" + leave.getEmpCode() + ")";
            Map<String, Double> byType = balance.computeIfAbsent(employee, k -> new LinkedHashMap<>());
            // merge adds the days of a repeated type: rows Sick 2.0 and Sick 1.5 for one employee
            // end as Sick 3.5. A null type is grouped under the text "null".
            byType.merge(String.valueOf(leave.getLeaveType()), leave.getTotalDays(), Double::sum);
        }
        android.widget.LinearLayout list = StaffLeaveRows.listUnder((ViewGroup) this.binding.getRoot());
        for (Map.Entry<String, Map<String, Double>> entry : balance.entrySet()) {
            StringBuilder text = new StringBuilder(entry.getKey());
            for (Map.Entry<String, Double> type : entry.getValue().entrySet()) {
                // Each employee row reads its key, then one line per type such as "Sick: 3.5
                // days".
                text.append('\n').append(type.getKey()).append(": ").append(type.getValue()).append(" days");
            }
            StaffLeaveRows.addRow(list, text.toString());
        }
        return Unit.INSTANCE;
    }
}
