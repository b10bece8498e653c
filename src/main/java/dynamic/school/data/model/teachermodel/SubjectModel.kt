/*
 * Pairs a subject id with its display name, mapped from SubjectId and Name.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SubjectModel(
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("Name") val name: String,
)
