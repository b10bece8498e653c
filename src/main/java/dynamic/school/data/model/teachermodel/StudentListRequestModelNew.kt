/*
 * Request body that adds nullable academic year, batch, semester and class year ids to the class
 * and section pair; those two ids stay strings, and the rest are Int or null.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentListRequestModelNew(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SectionId") val sectionId: String,
    @SerializedName("AcademicYearId") val academicYearId: Int?,
    @SerializedName("BatchId") val batchId: Int?,
    @SerializedName("SemesterId") val semesterId: Int?,
    @SerializedName("ClassYearId") val classYearId: Int?,
)
