package dynamic.school.data.model.commonmodel.leave

import ad.b_2

/**
 * Only dateFrom and dateTo are required; every omitted Int filter is sent as 0.
 */
data class GetStdLeaveRequestListParam(
    @b_2("classId")
    val classId: Int = 0,
    @b_2("dateFrom")
    val dateFrom: String,
    @b_2("dateTo")
    val dateTo: String,
    @b_2("leaveStatus")
    val leaveStatus: Int = 0,
    @b_2("sectionId")
    val sectionId: Int = 0,
    @b_2("studentId")
    val studentId: Int = 0
)
