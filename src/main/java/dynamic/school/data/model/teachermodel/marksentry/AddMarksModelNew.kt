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
) {
    /**
     * The same marks under the names MarkEntryFragmentNew gives them: paperType is the paper,
     * reMarkId the re-exam type, casId the CAS type, casSubId the full mark, obtainMark the CAS
     * mark and casDefinitionId the term full mark.
     */
    constructor(
        examTypeId: Int,
        studentId: Int,
        subjectId: Int,
        remarks: String? = null,
        paperType: Int? = null,
        obtainMarkTh: Double? = null,
        obtainMarkPR: Double? = null,
        subjectRemarks: String? = null,
        reMarkId: Int? = null,
        casId: Int? = null,
        casSubId: Double? = null,
        obtainMark: Double? = null,
        examDate: String? = null,
        casDefinitionId: Int? = null,
        academicYearId: Int? = null,
        batchId: Int? = null,
        classYearId: Int? = null,
        semesterId: Int? = null,
    ) : this(
        examTypeId = examTypeId,
        studentId = studentId,
        subjectId = subjectId,
        paperId = paperType,
        obtainMarkTH = obtainMarkTh,
        obtainMarkPR = obtainMarkPR,
        subjectRemarkId = subjectRemarks,
        reExamTypeId = reMarkId,
        casTypeID = casId,
        FullMark = casSubId,
        TotalMarks = obtainMark,
        ExamDate = examDate,
        TermFullMark = casDefinitionId,
        remarks = remarks,
        academicYearId = academicYearId,
        batchId = batchId,
        classYearId = classYearId,
        semesterId = semesterId,
    )
}
