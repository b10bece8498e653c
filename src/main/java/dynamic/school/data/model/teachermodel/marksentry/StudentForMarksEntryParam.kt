package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * Which students, with their marks so far, a mark entry screen asks for: the class, the subject,
 * the exam (or re-exam) and, for CAS entries, the CAS type and date. EntryType is 1 for marks,
 * 2 for re-exam marks and 3 for CAS marks.
 */
data class StudentForMarksEntryParam(
    @SerializedName("EntryType") val entryType: Int,
    @SerializedName("AcademicYearId") val academicYearId: Int,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("ReExamTypeId") val reExamTypeId: Int? = null,
    @SerializedName("CASTypeId") val casTypeId: Int? = null,
    @SerializedName("ExamDate") val examDate: String? = null,
    @SerializedName("IncludeAbsent") val includeAbsent: Boolean = true,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
)
