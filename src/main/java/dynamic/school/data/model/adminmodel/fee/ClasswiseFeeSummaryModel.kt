/*
 * List response of fee totals, one DataColl per class, in the shared DataColl, IsSuccess,
 * ResponseMSG shape.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/** Fee totals by class. */
data class ClasswiseFeeSummaryModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One class's totals. All amounts are non-null Doubles that come from the server already
     * worked out, and none of them is recomputed from the others here.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("PreviousDues")
        val previousDues: Double,
        @SerializedName("CurrentDues")
        val currentDues: Double,
        @SerializedName("PaidAmount")
        val paidAmount: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("BalanceAmt")
        val balanceAmt: Double
    )
}
