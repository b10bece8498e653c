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
) {
    /**
     * The callers' form of a call with defaults: bit 1 of defaultMask set takes branchId's default
     * ("0") instead of the passed value.
     */
    constructor(
        branchId: String?, dateFrom: String, dateTo: String, ledgerId: Int, defaultMask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(if (defaultMask and 1 != 0 || branchId == null) "0" else branchId, dateFrom, dateTo, ledgerId)
}
