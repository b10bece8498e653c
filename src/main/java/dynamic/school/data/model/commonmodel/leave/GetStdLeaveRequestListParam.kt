/*
 * Gson request body that asks for student leave requests between dateFrom and dateTo. classId,
 * sectionId, studentId and leaveStatus each default to 0 when the caller omits them.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetStdLeaveRequestListParam(
    @SerializedName("classId")
    val classId: Int = 0,
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("leaveStatus")
    val leaveStatus: Int = 0,
    @SerializedName("sectionId")
    val sectionId: Int = 0,
    @SerializedName("studentId")
    val studentId: Int = 0
)
