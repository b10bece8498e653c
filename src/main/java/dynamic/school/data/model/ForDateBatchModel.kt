/*
 * Class and section ids as strings plus a date; batch, semester and class year default to 0 when
 * not given, and may also be null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ForDateBatchModel(
    @SerializedName("classId")
    val classId: String,
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("forDate")
    val forDate: String,
    @SerializedName("batchId")
    val batchId: Int? = 0,
    @SerializedName("semesterId")
    val semesterId: Int? = 0,
    @SerializedName("classYearId")
    val classYearId: Int? = 0
)
