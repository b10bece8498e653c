/*
 * Body for one student's exam attendance under an exam type. isPresent must be given, while
 * subjectId and remarks default to null; ExamAttendanceDBModel stores lists of these offline.
 */
package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

data class AddExamAttendanceModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("SubjectId") val subjectId: Int? = null,
    @SerializedName("IsPresent") val isPresent: Boolean,
    @SerializedName("Remarks") val remarks: String? = null,
)
