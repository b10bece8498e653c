/*
 * Request body naming a class, section, exam type and subject, with optional batch, semester and
 * class year ids.
 */
package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

data class StudentReqParamForExamAttNew @JvmOverloads constructor(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
)
