/*
 * Request body naming a class and subject by string ids; section also goes as a string. Batch,
 * semester, class-year and academic-year ids are nullable Ints that default to null.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSubjectIdModel @JvmOverloads constructor(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SubjectId") val subjectId: String,
    @SerializedName("SectionId") val sectionId: String? = null,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
    @SerializedName("AcademicYearId") val academicYearId: Int? = null,
)
