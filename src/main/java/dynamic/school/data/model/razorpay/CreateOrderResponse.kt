/*
 * Holds the created order sent back by the server. Gson maps the snake_case key created_at onto
 * createdAt, and the other keys onto fields of the same name.
 */
package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String
)
