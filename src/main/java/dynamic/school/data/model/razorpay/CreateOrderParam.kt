package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Gson sends amount and currency under the same JSON key names.
 */
data class CreateOrderParam(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String
) {
    class Notes
}
