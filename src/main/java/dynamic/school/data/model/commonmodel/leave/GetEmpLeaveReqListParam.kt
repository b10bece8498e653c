package dynamic.school.data.model.commonmodel.leave

import ad.b_2

/**
 * The dates have no default and must be given; employeeId and leaveStatus fall back to 0.
 */
data class GetEmpLeaveReqListParam(
    @b_2("dateFrom")
    val dateFrom: String,
    @b_2("dateTo")
    val dateTo: String,
    @b_2("employeeId")
    val employeeId: Int = 0,
    @b_2("leaveStatus")
    val leaveStatus: Int = 0
)
