/*
 * Request body for a product-group summary over a date range.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

/**
 * productGroupId is nullable, so a caller may send no group.
 */
data class GetProductGroupSummaryAsListParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("productGroupId")
    val productGroupId: Int?,
)
