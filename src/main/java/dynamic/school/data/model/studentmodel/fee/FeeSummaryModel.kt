package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * The student's fee totals, bound into the fee details card of the profile.
 */
data class FeeSummaryModel(
    @SerializedName("Opening") val opening: Double = 0.0,
    @SerializedName("FeeAmt") val feeAmt: Double = 0.0,
    @SerializedName("DiscountAmt") val discountAmt: Double = 0.0,
    @SerializedName("FineAmt") val fineAmt: Double = 0.0,
    @SerializedName("PaidAmt") val paidAmt: Double = 0.0,
    @SerializedName("DuesAmt") val duesAmt: Double = 0.0,
    @SerializedName("LastPaymentDate_AD") val lastPaymentDateAD: String? = null,
    @SerializedName("LastPaymentDate_BS") val lastPaymentDateBS: String? = null,
    @SerializedName("LastPaymentAmt") val lastPaymentAmt: Double = 0.0,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
)
