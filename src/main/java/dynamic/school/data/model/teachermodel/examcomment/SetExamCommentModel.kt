package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName

/**
 * A row of GetExamCommentModel sent back with its teacher comment.
 */
data class SetExamCommentModel(
    @SerializedName("AcademicYearId") val academicYearId: Int?,
    @SerializedName("AVGGP") val aVGGP: Double?,
    @SerializedName("AutoNumber") val autoNumber: Int?,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("Division") val division: String?,
    @SerializedName("ExamTypeId") val examTypeId: Int?,
    @SerializedName("FM") val fM: Double?,
    @SerializedName("GP_Grade") val gPGrade: String?,
    @SerializedName("Grade") val grade: String?,
    @SerializedName("IsFail") val isFail: Boolean?,
    @SerializedName("Name") val name: String?,
    @SerializedName("ObtainMark") val obtainMark: Double?,
    @SerializedName("ObtainPer") val obtainPer: Double?,
    @SerializedName("PM") val pM: Double?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("PresentDays") val presentDays: Int?,
    @SerializedName("RankInClass") val rankInClass: Int?,
    @SerializedName("RankInSection") val rankInSection: Int?,
    @SerializedName("RegNo") val regNo: String?,
    @SerializedName("Result") val result: String?,
    @SerializedName("RollNo") val rollNo: Int?,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("StudentId") val studentId: Int?,
    @SerializedName("SymbolNo") val symbolNo: String?,
    @SerializedName("TeacherComment") val teacherComment: String?,
    @SerializedName("TotalFail") val totalFail: Int?,
    @SerializedName("WorkingDays") val workingDays: Int?,
    @SerializedName("ClassId") val classId: String?,
    @SerializedName("SectionId") val sectionId: String?,
    @SerializedName("BatchId") val batchId: Int,
    @SerializedName("SemesterId") val semesterId: Int,
    @SerializedName("ClassYearId") val classYearId: Int,
)
