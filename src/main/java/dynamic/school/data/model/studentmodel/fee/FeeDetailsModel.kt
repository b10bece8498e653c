/*
 * Describes the JSON shape of a student fee statement for Gson to read: a top-level record with
 * totals and response status, a list of month summaries, and within each month its fee items and
 * receipts. Each @SerializedName string is the exact JSON key. A Kotlin property can be renamed
 * without changing what is read, but editing an annotation string changes which key is matched.
 */
package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Top-level totals (opening, fee, discount, paid, dues) sit beside the response fields IsSuccess,
 * ResponseMSG and ErrorNumber. Of these, only responseId is declared nullable.
 */
data class FeeDetailsModel(
    @SerializedName("Opening")
    val opening: Double,
    @SerializedName("FeeAmt")
    val feeAmt: Double,
    @SerializedName("DiscountAmt")
    val discountAmt: Double,
    @SerializedName("PaidAmt")
    val paidAmt: Double,
    @SerializedName("DuesAmt")
    val duesAmt: Double,
    @SerializedName("MonthId")
    val monthId: Int,
    @SerializedName("MonthName")
    val monthName: String,
    @SerializedName("MonthlySummaryColl")
    val monthlySummaryColl: List<MonthlySummaryColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: Int?,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    /**
     * One month's figures, with the same amount fields as the parent. receiptColl is nullable, so
     * readers must handle a month whose ReceiptColl is null or absent, while feeItemColl is typed
     * non-null.
     */
    data class MonthlySummaryColl(
        @SerializedName("MonthId")
        val monthId: Int,
        @SerializedName("MonthName")
        val monthName: String,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("PaidAmt")
        val paidAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("FeeItemColl")
        val feeItemColl: List<FeeItemColl>,
        @SerializedName("ReceiptColl")
        val receiptColl: List<ReceiptColl>?
    ) {
        /**
         * A single named charge. It carries its own monthId, read from the item's JSON rather than
         * taken from the enclosing summary.
         */
        data class FeeItemColl(
            @SerializedName("MonthId")
            val monthId: Int,
            @SerializedName("FeeItemName")
            val feeItemName: String,
            @SerializedName("Amount")
            val amount: Double
        )

        /**
         * One payment voucher. Both date strings are nullable raw text, and the ReceiptAmt key
         * maps to receiptAmount. narration is typed Any?, so Gson fills it with whatever JSON
         * value arrives, such as a String, a Double or a map.
         */
        data class ReceiptColl(
            @SerializedName("MonthId")
            val monthId: Int,
            @SerializedName("MonthName")
            val monthName: String,
            @SerializedName("TranId")
            val tranId: Int,
            @SerializedName("VoucherDate_AD")
            val voucherDateAd: String?,
            @SerializedName("VoucherDate_BS")
            val voucherDateBs: String?,
            @SerializedName("ReceiptNo")
            val receiptNo: Int,
            @SerializedName("RefNo")
            val refNo: String,
            @SerializedName("ReceiptAmt")
            val receiptAmount: Double,
            @SerializedName("DiscountAmt")
            val discountAmount: Double,
            @SerializedName("Narration")
            val narration: Any?,
            @SerializedName("Dues")
            val dues: Double
        )
    }
}
