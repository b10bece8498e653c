/*
 * Request body for a VAT register over a date range.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetVatRegisterParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("reportType")
    val reportType: Int,
) {
    /**
     * Codes for reportType. Each return type is numbered directly after its base type: Purchase 1,
     * PurchaseReturn 2, Sales 3, SalesReturn 4.
     */
    object ReportType {
        const val Purchase = 1
        const val PurchaseReturn = 2
        const val Sales = 3
        const val SalesReturn = 4
    }
}
