package dynamic.school.data.model.commonmodel.leave

import ad.b_2

/**
 * Every field is required; there are no defaults.
 */
data class LeaveApproveParam(
    @b_2("ApprovedRemarks")
    val approvedRemarks: String,
    @b_2("ApprovedType")
    val approvedType: Int,
    @b_2("LeaveRequestId")
    val leaveRequestId: Int
)
