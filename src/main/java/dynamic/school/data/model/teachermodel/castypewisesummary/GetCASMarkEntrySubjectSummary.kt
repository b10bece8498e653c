/*
 * Parses one subject entry with its id, name and exam date; each has a default, so absent keys
 * give 0 or null.
 */
package dynamic.school.data.model.teachermodel.castypewisesummary

import com.google.gson.annotations.SerializedName

data class GetCASMarkEntrySubjectSummary(
    @SerializedName("SubjectId") val subjectId: Int = 0,
    @SerializedName("SubjectName") val subjectName: String? = null,
    @SerializedName("ExamDate") val examDate: String? = null,
)
