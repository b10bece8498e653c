/*
 * Body recording a check of one student's homework, with a status, notes and obtained marks or
 * grade. Only notes is non-null.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AssignmentCheckParam(
    @SerializedName("HomeWorkId") val homeWorkId: Int?,
    @SerializedName("StudentId") val studentId: Int?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("Notes") val notes: String,
    @SerializedName("ObtainMarks") val obtainMarks: Double?,
    @SerializedName("ObtainGrade") val obtainGrade: String?,
)
