/*
 * Holds a chosen class and section plus optional academic year, batch, semester and class-year
 * ids. Class and section ids are strings here. Every field has a default, so @JvmOverloads lets
 * Java callers pass any leading run of fields.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionBatchModel @JvmOverloads constructor(
    @SerializedName("ClassId") val cls: String? = null,
    @SerializedName("SectionId") val section: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("AcademicYearId") val academicYearId: Int? = null,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
)
