/*
 * An exam type id with an optional academic year; Java callers may omit the year.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamTypeIdModel @JvmOverloads constructor(
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("academicYearId")
    val academicYearId: Int? = null
)
