/*
 * Carries one academic year id, serialized under academicYearId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AcademicYearIdModel(
    @SerializedName("academicYearId")
    val academicYearId: Int
)
