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
    /** The order for an amount in the currency's smallest unit (paise for INR). */
    constructor(currency: String, orderAmount: Int) : this(orderAmount, currency)

    class Notes
}
