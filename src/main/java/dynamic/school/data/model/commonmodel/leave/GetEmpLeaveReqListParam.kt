/*
 * Gson request body that asks for employee leave requests between dateFrom and dateTo. employeeId
 * and leaveStatus default to 0 when not given.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetEmpLeaveReqListParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("employeeId")
    val employeeId: Int = 0,
    @SerializedName("leaveStatus")
    val leaveStatus: Int = 0
)
