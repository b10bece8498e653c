package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys here are capitalised; id has no annotation and defaults to 0.
 */
data class MonthNameResponse(
    val id: Int = 0,
    @SerializedName("DaysInMonth") val daysInMonth: Int,
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("MonthName") val monthName: String,
    @SerializedName("NM") val nM: Int,
    @SerializedName("NY") val nY: Int,
    @SerializedName("ToDate") val toDate: String
) {
    /** The month number under the name the month pickers read it by. */
    @get:JvmName("getMonthNumber")
    val NM: Int get() = nM

    /** The month number under the name the summary screens read it by. */
    val nm: Int get() = nM
}
