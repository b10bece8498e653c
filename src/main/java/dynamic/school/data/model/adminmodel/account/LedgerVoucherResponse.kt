/*
 * List response of voucher rows for one ledger in the DataColl, IsSuccess, ResponseMSG shape. Each
 * row nests the other sides of its voucher.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** The vouchers of one ledger; each row lists the other ledgers of its voucher in allChieldColl. */
data class LedgerVoucherResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One voucher row with its dates kept as strings, its type and number, and its debit and
     * credit amounts. allChieldColl defaults to empty when the server gives no breakdown.
     */
    data class DataColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("VoucherDate_AD")
        val voucherDateAD: String?,
        @SerializedName("VoucherDate_BS")
        val voucherDateBS: String?,
        @SerializedName("VoucherType")
        val voucherType: String?,
        @SerializedName("VoucherNo")
        val voucherNo: String?,
        @SerializedName("LedgerName")
        val ledgerName: String?,
        @SerializedName("Narration")
        val narration: String?,
        @SerializedName("DrAmount")
        val drAmount: Double,
        @SerializedName("CrAmount")
        val crAmount: Double,
        @SerializedName("AllChieldColl")
        val allChieldColl: List<AllChieldColl> = listOf()
    ) {
        /**
         * Holds no ledger id, only the name and both amounts, so a child row can be matched to a
         * ledger only by its name.
         */
        data class AllChieldColl(
            @SerializedName("LedgerName")
            val ledgerName: String?,
            @SerializedName("DrAmount")
            val drAmount: Double,
            @SerializedName("CrAmount")
            val crAmount: Double
        )
    }
}
