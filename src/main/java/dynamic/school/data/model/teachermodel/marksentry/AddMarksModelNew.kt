package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * AddMarksModel with the academic year and batch, year and semester ids.
 */
data class AddMarksModelNew(
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("PaperId") val paperId: Int? = null,
    @SerializedName("ObtainMarkTH") val obtainMarkTH: Double? = null,
    @SerializedName("ObtainMarkPR") val obtainMarkPR: Double? = null,
    @SerializedName("SubjectRemarkId") val subjectRemarkId: String? = null,
    @SerializedName("ReExamTypeId") val reExamTypeId: Int? = null,
    @SerializedName("CASTypeID") val casTypeID: Int? = null,
    @SerializedName("FullMark") val FullMark: Double? = null,
    @SerializedName("TotalMarks") val TotalMarks: Double? = null,
    @SerializedName("ExamDate") val ExamDate: String? = null,
    @SerializedName("TermFullMark") val TermFullMark: Int? = null,
    @SerializedName("Remarks") val remarks: String? = null,
    @SerializedName("AcademicYearId") val academicYearId: Int? = null,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
)
