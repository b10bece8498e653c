package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName

/**
 * Instamojo's payment request body; its keys are snake_case.
 */
data class InstamojoCreatePaymentRequest(
    @SerializedName("amount") val amount: Double,
    @SerializedName("purpose") val purpose: String,
    @SerializedName("buyer_name") val buyerName: String,
    @SerializedName("redirect_url") val redirectUrl: String,
    @SerializedName("webhook") val webhook: String,
    @SerializedName("send_email") val sendEmail: Boolean,
    @SerializedName("send_sms") val sendSms: Boolean,
)
