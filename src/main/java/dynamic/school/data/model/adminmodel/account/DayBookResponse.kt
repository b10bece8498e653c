/*
 * Holds a single voucher. The voucher's own debit and credit totals sit beside a breakdown by
 * ledger. The list defaults to empty, so a voucher sent without allocations still iterates safely.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** One voucher of the day book with the ledgers it debits and credits. */
data class DayBookResponse(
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
    @SerializedName("Narration")
    val narration: String?,
    @SerializedName("DrAmount")
    val drAmount: Double,
    @SerializedName("CrAmount")
    val crAmount: Double,
    @SerializedName("LedgerAllocationColl")
    val ledgerAllocationColl: List<LedgerAllocationColl> = listOf()
) {
    /**
     * One ledger line of the voucher, with its own narration separate from the voucher's. In a
     * balanced voucher, the drAmount of these rows adds up to their crAmount, for example 500 Dr
     * against 500 Cr, but nothing here checks that.
     */
    data class LedgerAllocationColl(
        @SerializedName("LedgerId")
        val ledgerId: Int,
        @SerializedName("LedgerName")
        val ledgerName: String?,
        @SerializedName("DrAmount")
        val drAmount: Double,
        @SerializedName("CrAmount")
        val crAmount: Double,
        @SerializedName("Narration")
        val narration: String?
    )
}
