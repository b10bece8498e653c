/*
 * Request body of year, month, class and section ids plus a date type; all are non-null, so Gson
 * writes every key each time.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentMonthlyBioAttendanceReqModel(
    @SerializedName("yearId")
    val yearId: Int,
    @SerializedName("monthId")
    val monthId: Int,
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("dateType")
    val dateType: String
)
