package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/**
 * Tells the school server a fee payment went through a gateway. paymentFrom is the gateway: "1"
 * Khalti, "2" eSewa, "3" FonePay.
 */
data class PaymentConfirmationRequestModel(
    @SerializedName("PaymentFrom")
    val paymentFrom: String,
    @SerializedName("AmountPaid")
    val amountPaid: Double,
    @SerializedName("TransactionId")
    val transactionId: String,
    @SerializedName("SMSContent")
    val smsContent: String,
    @SerializedName("PaymentReturnMessage")
    val paymentReturnMessage: String,
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    @SerializedName("PaymentDate")
    val paymentDate: String = ""
)
