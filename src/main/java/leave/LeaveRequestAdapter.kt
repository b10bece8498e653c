/*
 * Binds each student leave request to a LeaveRowHolder, the same way LeaveListAdapter binds
 * employee leaves.
 */
package leave

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse

/** The student's own leave requests. */
class LeaveRequestAdapter : LeaveRowsAdapter<GetStdLeaveReqListResponse.LeaveColl>() {
    /**
     * Passes the same field order as LeaveListAdapter, so both lists fill their rows the same way.
     */
    override fun bindRow(holder: LeaveRowHolder, item: GetStdLeaveReqListResponse.LeaveColl) {
        holder.bind(item.leaveType, item.dateFrom, item.dateTo, item.totalDays, item.description, item.approvedType, item.approvedRemarks)
    }
}
