/*
 * Request body selecting exam comment rows by academic year, class, section and exam type, with
 * optional batch, semester and class year ids.
 */
package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName

data class ExamCommentModel @JvmOverloads constructor(
    @SerializedName("AcademicYearId") val academicYearId: Int,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
)
