package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * One student's marks. Plain and re-exam entries fill paperId to subjectRemarkId (re-exam also
 * reExamTypeId); CAS entries fill casTypeID to TermFullMark.
 */
data class AddMarksModel(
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
)
