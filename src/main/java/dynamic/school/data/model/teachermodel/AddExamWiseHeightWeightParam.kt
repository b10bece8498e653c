/*
 * Request body for saving a student's height, weight and remarks for one exam and academic year.
 * Height and weight travel as nullable text. ExamWiseHeightWeightResponseNew.asParam fills it from
 * a row the teacher edited.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddExamWiseHeightWeightParam(
    @SerializedName("Height") val height: String?,
    @SerializedName("Weight") val weight: String?,
    @SerializedName("Remarks") val remarks: String?,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("AcademicYearId") val academicYearId: Int,
)
