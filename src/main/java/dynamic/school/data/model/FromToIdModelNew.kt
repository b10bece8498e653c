package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * A from-month to to-month range ("bs" or "ad" months) for a fee summary, narrowed to a class,
 * section, batch, semester and class year when set; forType picks the summary's filter.
 */
data class FromToIdModelNew(
    @SerializedName("classId")
    val classId: Int? = null,
    @SerializedName("sectionId")
    val sectionId: Int? = null,
    @SerializedName("batchId")
    val batchId: Int? = null,
    @SerializedName("dateType")
    val dateType: String,
    @SerializedName("fromMonth")
    val fromMonth: Int,
    @SerializedName("semesterId")
    val semesterId: Int? = null,
    @SerializedName("classYearId")
    val classYearId: Int? = null,
    @SerializedName("forType")
    val forType: Int?,
    @SerializedName("toMonth")
    val toMonth: Int,
    @SerializedName("isSummary")
    val isSummary: Boolean
)
