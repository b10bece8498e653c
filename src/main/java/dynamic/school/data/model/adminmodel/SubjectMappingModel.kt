/*
 * Holds one subject's id and name, read from the SubjectId and SubjectName keys.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class SubjectMappingModel(
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("SubjectName")
    val subjectName: String?
)
