/*
 * Request body for an attendance log over a date range. userId, studentId and academicYearId
 * default to 0 and userType to null, which a default Gson leaves out of the JSON.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AttLogParamNew @JvmOverloads constructor(
    @SerializedName("StartDate") val startDate: String,
    @SerializedName("EndDate") val endDate: String,
    @SerializedName("UserId") val userId: Int = 0,
    @SerializedName("UserType") val userType: Int? = null,
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("AcademicYearId") val academicYearId: Int = 0,
)
