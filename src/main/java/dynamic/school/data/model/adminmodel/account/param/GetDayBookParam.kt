/*
 * Request body for a day-book query.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

/**
 * All three fields are required because none has a default.
 */
data class GetDayBookParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("voucherType")
    val voucherType: Int
)
