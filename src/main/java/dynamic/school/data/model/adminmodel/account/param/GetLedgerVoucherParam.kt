package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

/**
 * branchId is a string that is "0" unless the caller sets it.
 */
data class GetLedgerVoucherParam(
    @SerializedName("branchId")
    val branchId: String = "0",
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("ledgerId")
    val ledgerId: Int
)
