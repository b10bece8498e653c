/*
 * Holds class, section, exam type, batch, semester and class year ids, which Gson maps to JSON
 * keys of the same names.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Each id defaults to 0; only batch, semester and class year can be reassigned after construction.
 */
data class ClassSectionExamTypeParamNew(
    @SerializedName("classId")
    val classId: Int? = 0,
    @SerializedName("sectionId")
    val sectionId: Int? = 0,
    @SerializedName("examTypeId")
    val examTypeId: Int? = 0,
    @SerializedName("batchId")
    var batchId: Int? = 0,
    @SerializedName("semesterId")
    var semesterId: Int? = 0,
    @SerializedName("classYearId")
    var classYearId: Int? = 0,
)
