/*
 * Binds each employee leave record to a LeaveRowHolder; the list handling comes from
 * LeaveRowsAdapter.
 */
package leave

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse

/** The employee's own leave list. */
class LeaveListAdapter : LeaveRowsAdapter<GetEmpLeaveReqListResponse.LeaveColl>() {
    /**
     * Passes the same field order as LeaveRequestAdapter, so both lists fill their rows the same
     * way.
     */
    override fun bindRow(holder: LeaveRowHolder, item: GetEmpLeaveReqListResponse.LeaveColl) {
        holder.bind(item.leaveType, item.dateFrom, item.dateTo, item.totalDays, item.description, item.approvedType, item.approvedRemarks)
    }
}
