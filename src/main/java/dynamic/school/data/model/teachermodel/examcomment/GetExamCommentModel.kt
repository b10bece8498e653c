/*
 * Parses a list of per-student exam result rows, each with marks, grades, ranks, attendance days
 * and a teacher comment, wrapped with ResponseMSG and IsSuccess. Every field has a default, so
 * Gson builds through the no-argument constructors and absent keys keep null or false.
 * teacherComment is the only var, so a row can take an edited comment while the rest stays as
 * received. SetExamCommentModel carries the same keys back, but its batch, semester and class year
 * ids are non-null Ints.
 */
package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName

/**
 * dataColl is null, not empty, when the key is missing, so callers must handle both null and an
 * empty list.
 */
data class GetExamCommentModel(
    @SerializedName("DataColl") val dataColl: List<DataColl>? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    /**
     * ClassId and SectionId arrive as strings here while the other ids are Ints. The keys match
     * SetExamCommentModel's, so a row's values can be copied across field by field.
     */
    data class DataColl(
        @SerializedName("AcademicYearId") val academicYearId: Int? = null,
        @SerializedName("AVGGP") val aVGGP: Double? = null,
        @SerializedName("AutoNumber") val autoNumber: Int? = null,
        @SerializedName("ClassName") val className: String? = null,
        @SerializedName("Division") val division: String? = null,
        @SerializedName("ExamTypeId") val examTypeId: Int? = null,
        @SerializedName("FM") val fM: Double? = null,
        @SerializedName("GP_Grade") val gPGrade: String? = null,
        @SerializedName("Grade") val grade: String? = null,
        @SerializedName("IsFail") val isFail: Boolean? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("ObtainMark") val obtainMark: Double? = null,
        @SerializedName("ObtainPer") val obtainPer: Double? = null,
        @SerializedName("PM") val pM: Double? = null,
        @SerializedName("PhotoPath") val photoPath: String? = null,
        @SerializedName("PresentDays") val presentDays: Int? = null,
        @SerializedName("RankInClass") val rankInClass: Int? = null,
        @SerializedName("RankInSection") val rankInSection: Int? = null,
        @SerializedName("RegNo") val regNo: String? = null,
        @SerializedName("Result") val result: String? = null,
        @SerializedName("RollNo") val rollNo: Int? = null,
        @SerializedName("SectionName") val sectionName: String? = null,
        @SerializedName("StudentId") val studentId: Int? = null,
        @SerializedName("SymbolNo") val symbolNo: String? = null,
        @SerializedName("TeacherComment") var teacherComment: String? = null,
        @SerializedName("TotalFail") val totalFail: Int? = null,
        @SerializedName("WorkingDays") val workingDays: Int? = null,
        @SerializedName("ClassId") val classId: String? = null,
        @SerializedName("SectionId") val sectionId: String? = null,
        @SerializedName("BatchId") val batchId: Int? = null,
        @SerializedName("SemesterId") val semesterId: Int? = null,
        @SerializedName("ClassYearId") val classYearId: Int? = null,
    )
}
