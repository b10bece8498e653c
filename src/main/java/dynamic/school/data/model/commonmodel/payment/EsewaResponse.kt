/*
 * Gson reads the payment confirmation JSON from eSewa. The top-level fields, message and
 * transactionDetails are all non-null in type, but Gson bypasses the constructor, so a missing key
 * still yields null.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/** The payment confirmation the eSewa SDK returns as JSON. */
data class EsewaResponse(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("totalAmount")
    val totalAmount: String,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("message")
    val message: Message,
    @SerializedName("transactionDetails")
    val transactionDetails: TransactionDetails
) {
    /**
     * The two result texts, technical and user-facing; either may be absent.
     */
    data class Message(
        @SerializedName("technicalSuccessMessage")
        val technicalSuccessMessage: String?,
        @SerializedName("successMessage")
        val successMessage: String?
    )

    /**
     * The transaction's status, eSewa reference id and date, each as a string.
     */
    data class TransactionDetails(
        @SerializedName("status")
        val status: String,
        @SerializedName("referenceId")
        val referenceId: String,
        @SerializedName("date")
        val date: String
    )
}
