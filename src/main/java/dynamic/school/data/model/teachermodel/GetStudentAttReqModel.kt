/*
 * Request body for a section's attendance on one date. attendanceType is an Int code here, and
 * subjectId may be null.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetStudentAttReqModel(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("AttendanceType") val attendanceType: Int,
    @SerializedName("ForDate") val forDate: String,
    @SerializedName("SubjectId") val subjectId: Int?,
)
