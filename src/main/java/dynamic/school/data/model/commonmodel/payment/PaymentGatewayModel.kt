package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/** A payment gateway the school has set up, with the keys the app pays through. */
data class PaymentGatewayModel(
    @SerializedName("PaymentGatewayId")
    val paymentGatewayId: Int = 0,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("PublicKey")
    val publicKey: String = "",
    @SerializedName("PrivateKey")
    val privateKey: String = "",
    @SerializedName("IsActive")
    val isActive: Boolean = false
) {
    /** A gateway can be used only when both keys are set. */
    fun isValid(): Boolean = publicKey.isNotBlank() && privateKey.isNotBlank()
}
