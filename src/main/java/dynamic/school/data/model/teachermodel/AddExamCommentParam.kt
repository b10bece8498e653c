/*
 * Request body for saving one student's comment on one exam. comment may be null, and the batch,
 * semester and class-year ids stay null when a caller leaves them out.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddExamCommentParam @JvmOverloads constructor(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("Comment") val comment: String?,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
)
