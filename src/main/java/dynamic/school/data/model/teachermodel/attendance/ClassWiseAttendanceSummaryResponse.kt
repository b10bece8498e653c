/*
 * Parses an attendance summary of day counts (school days, weekend, holiday and event) with a
 * status message and success flag.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave the counts at 0, responseMSG null and isSuccess false.
 */
data class ClassWiseAttendanceSummaryResponse(
    @SerializedName("SchoolDays") val schoolDays: Int,
    @SerializedName("Weekend") val weekend: Int,
    @SerializedName("Holiday") val holiday: Int,
    @SerializedName("Event") val event: Int,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
)
