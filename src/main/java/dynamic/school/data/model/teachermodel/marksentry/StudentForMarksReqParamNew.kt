/*
 * Request body for getCasTypewiseSummaryDetail, which answers with StudentWithMarksModel rows.
 * Gson writes each field under its SerializedName key. Only studentId (0) and batchId (null) have
 * defaults, so every other nullable field must still be passed explicitly, even as null.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

data class StudentForMarksReqParamNew(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("AcademicYearId") val academicYearId: Int,
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("IsFlagged") val isFlagged: Boolean,
    @SerializedName("SearchQuery") val searchQuery: String,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("ExamTypeId") val examTypeId: Int?,
    @SerializedName("TermId") val termId: Int?,
    @SerializedName("CASTypeId") val casTypeId: Int?,
    @SerializedName("ExamType") val examType: Int?,
    @SerializedName("SubjectId") val subjectId: Int?,
)
