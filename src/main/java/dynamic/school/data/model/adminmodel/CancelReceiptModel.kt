/*
 * Holds the cancelled receipts the server returns with its success flag and message; built with no
 * arguments it is an empty, failed answer. Each row pairs the student with the receipt and its
 * cancellation.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** Fee receipts that were cancelled, one row each. */
data class CancelReceiptModel(
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One cancelled receipt: tranId names the transaction, the receipt date comes in both AD and
     * BS forms, receivedAmt is the amount the receipt recorded, and cancelBy, cancelDateTime and
     * cancelRemarks record who cancelled it, when, and the remark given.
     */
    data class ReceiptColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String?,
        @SerializedName("ReceiptNo")
        val receiptNo: String?,
        @SerializedName("ReceiptDate_AD")
        val receiptDateAD: String?,
        @SerializedName("ReceiptDate_BS")
        val receiptDateBS: String?,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("CancelRemarks")
        val cancelRemarks: String?,
        @SerializedName("CancelBy")
        val cancelBy: String?,
        @SerializedName("CancelDateTime")
        val cancelDateTime: String?
    )
}
