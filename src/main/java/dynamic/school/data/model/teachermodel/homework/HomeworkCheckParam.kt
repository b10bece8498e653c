/*
 * Carries a homework id, student id, status code and notes, serialized by Gson under capitalized
 * JSON keys.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkCheckParam(
    @SerializedName("HomeWorkId")
    val homeWorkId: Int?,
    @SerializedName("StudentId")
    val studentId: Int?,
    @SerializedName("Status")
    val status: Int?,
    @SerializedName("Notes")
    val notes: String,
)
