/*
 * Carries one student's attendance entry for a class, section and date as a Gson-mapped object,
 * with each property read and written under the JSON key in its SerializedName.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Only the subject, batch, semester and class year ids are nullable, so an entry can leave them
 * unset; every other field must be given.
 */
data class StudentAttendanceModelNew(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("ForDate") val forDate: String,
    @SerializedName("AttendanceType") val attendanceType: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Attendance") val attendance: Int,
    @SerializedName("LateMin") val lateMin: Int,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("IsPresent") val isPresent: Boolean,
    @SerializedName("SubjectId") val subjectId: Int?,
    @SerializedName("BatchId") val batchId: Int?,
    @SerializedName("SemesterId") val semesterId: Int?,
    @SerializedName("ClassYearId") val classYearId: Int?,
)
