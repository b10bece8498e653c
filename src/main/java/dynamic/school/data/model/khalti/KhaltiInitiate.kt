/*
 * Builds the body of Khalti's payment initiate request. from maps the caller's names onto Khalti's
 * fields: merchantOrderId becomes purchase_order_id, purpose becomes purchase_order_name and
 * extraInformation becomes merchant_extra. The two keys are marked @Transient, so Gson excludes
 * them from the JSON, while the caller can still read them from the object. Fee items can be
 * folded into a single ProductDetail whose price is the sum of their amounts.
 */
package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/**
 * The body of Khalti's ePayment initiate call. The keys are not sent in the body: privateKey goes
 * in the Authorization header, so both are transient.
 */
data class KhaltiInitiate(
    @SerializedName("return_url")
    val returnUrl: String,
    @SerializedName("website_url")
    val websiteUrl: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("purchase_order_id")
    val purchaseOrderId: String,
    @SerializedName("purchase_order_name")
    val purchaseOrderName: String,
    @SerializedName("customer_info")
    val customerInfo: CustomerInfo?,
    @SerializedName("amount_breakdown")
    val amountBreakdown: List<AmountBreakdown>?,
    @SerializedName("product_details")
    val productDetails: List<ProductDetail?>?,
    @SerializedName("merchant_extra")
    val merchantExtra: String?,
    @Transient
    val privateKey: String = "",
    @Transient
    val publicKey: String = ""
) {
    /**
     * The payer's name, email and phone, sent as customer_info. The whole object may be null.
     */
    data class CustomerInfo(
        @SerializedName("name")
        val name: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("phone")
        val phone: String
    )

    /**
     * One labelled line of the amount_breakdown list, with an Int amount.
     */
    data class AmountBreakdown(
        @SerializedName("label")
        val label: String,
        @SerializedName("amount")
        val amount: Int
    )

    /** One fee item paid: its month (identity), name and amount. */
    data class PaymentItem(
        val identity: String,
        val label: String,
        val amount: Int
    )

    /**
     * One product line. From items ("M1", "Tuition", 500) and ("M2", "Transport", 300), the
     * secondary constructor gives identity "M1,M2", name "Tuition, Transport", quantity 1, and
     * total_price and unit_price of 800. An empty list gives empty strings and 0. An Int sum past
     * Int.MAX_VALUE wraps to a negative number.
     */
    data class ProductDetail(
        @SerializedName("identity")
        val identity: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("total_price")
        val totalPrice: Int?,
        @SerializedName("unit_price")
        val unitPrice: Int?
    ) {
        /** One product made of several paid items: their identities and labels, and their sum. */
        constructor(items: List<PaymentItem>) : this(
            items.joinToString(",") { it.identity },
            items.joinToString(", ") { it.label },
            1,
            items.sumOf { it.amount },
            items.sumOf { it.amount }
        )
    }

    /**
     * Holds the factory that builds an initiate body from named payment details.
     */
    companion object {
        @JvmStatic
        fun from(
            privateKey: String,
            amount: Int,
            amountBreakdown: List<AmountBreakdown>?,
            customerInfo: CustomerInfo?,
            extraInformation: String?,
            merchantOrderId: String,
            productDetails: List<ProductDetail?>?,
            publicKey: String,
            purpose: String,
            returnUrl: String,
            websiteUrl: String
        ): KhaltiInitiate = KhaltiInitiate(
            returnUrl = returnUrl,
            websiteUrl = websiteUrl,
            amount = amount,
            purchaseOrderId = merchantOrderId,
            purchaseOrderName = purpose,
            customerInfo = customerInfo,
            amountBreakdown = amountBreakdown,
            productDetails = productDetails,
            merchantExtra = extraInformation,
            privateKey = privateKey,
            publicKey = publicKey
        )
    }
}
