/*
 * Request body with the same five keys as StudentMonthlyBioAttendanceReqModel, but the four ids
 * may be null, and Gson by default leaves a null field out of the body. batchId, semesterId and
 * classYearId default to 0 and so are sent as 0 when not given.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentMonthlyBioAttendanceReqModelNew(
    @SerializedName("yearId")
    val yearId: Int?,
    @SerializedName("monthId")
    val monthId: Int?,
    @SerializedName("classId")
    val classId: Int?,
    @SerializedName("sectionId")
    val sectionId: Int?,
    @SerializedName("dateType")
    val dateType: String,
    @SerializedName("batchId")
    val batchId: Int? = 0,
    @SerializedName("semesterId")
    val semesterId: Int? = 0,
    @SerializedName("classYearId")
    val classYearId: Int? = 0
)
