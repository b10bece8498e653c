/*
 * Wraps a single Data object rather than a list. data defaults to null, so a response sent without
 * it leaves callers to handle null.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/** A student's fee vouchers; isExpanded is local, whether a voucher row shows its details. */
data class StudentVoucherModel(
    @SerializedName("Data")
    val data: Data? = null,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * Names the student once, above that student's list of vouchers. The list defaults to empty.
     */
    data class Data(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("VoucherColl")
        val voucherColl: List<VoucherColl> = listOf()
    ) {
        /**
         * Here isExpanded is a constructor field, unlike DailyCollectionModel's isSummary. It
         * therefore takes part in equals and copy, so an equality-based list diff sees an expanded
         * row as changed.
         */
        data class VoucherColl(
            @SerializedName("TranId")
            val tranId: Int,
            @SerializedName("VoucherNo")
            val voucherNo: String?,
            @SerializedName("VoucherDate_AD")
            val voucherDateAD: String?,
            @SerializedName("VoucherDate_BS")
            val voucherDateBS: String?,
            @SerializedName("Narration")
            val narration: String?,
            @SerializedName("DrAmount")
            val drAmount: Double,
            @SerializedName("CrAmount")
            val crAmount: Double,
            var isExpanded: Boolean = false
        )
    }
}
