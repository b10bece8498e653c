/*
 * Pairs nullable year and month ids, both defaulting to zero when omitted.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class YearMonthModel(
    @SerializedName("yearId")
    val yearId:Int? = 0,
    @SerializedName("monthId")
    val monthId:Int? = 0
)
