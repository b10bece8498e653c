/*
 * Request body asking for an attendance summary by class, section and subject over a DateFrom to
 * DateTo range.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class ClassWiseAttendanceSummaryParam @JvmOverloads constructor(
    @SerializedName("ClassId") val classId: Int?,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("DateFrom") val dateFrom: String,
    @SerializedName("DateTo") val dateTo: String,
    @SerializedName("StudentId") val studentId: Int = 0,
)
