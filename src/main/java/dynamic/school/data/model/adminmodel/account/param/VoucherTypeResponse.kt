package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

/** A voucher type; also the row of the local voucher_types table. */
data class VoucherTypeResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String?
)
