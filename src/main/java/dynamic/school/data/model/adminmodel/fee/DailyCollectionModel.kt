/*
 * Receipt list response. The list arrives under ReceiptColl, not the DataColl key used by the
 * other report models.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/** The fee receipts of one day; isSummary is local, set before an export. */
data class DailyCollectionModel(
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One receipt. Received, discount and fine amounts are separate non-null Doubles, and the
     * receipt date stays as the server's string.
     */
    data class ReceiptColl(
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
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ReceiptNo")
        val receiptNo: String?,
        @SerializedName("ReceiptDate_AD")
        val receiptDateAD: String?,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("FineAmt")
        val fineAmt: Double
    ) {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
         * toString and copy. Two receipts with equal fields compare equal whatever isSummary
         * holds, and copy() resets it to false. Gson still reads and writes it.
         */
        var isSummary: Boolean = false
    }
}
