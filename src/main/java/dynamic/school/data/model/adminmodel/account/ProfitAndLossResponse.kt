/*
 * Unlike BSAsTResponse, only two classes are used here, because ChieldsCOll refers to itself and
 * so covers every level below the top.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** The profit and loss account as a tree of headings, groups and ledgers. */
data class ProfitAndLossResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * Top heading, with its amount as sent and its child list empty by default.
     */
    data class DataColl(
        @SerializedName("Particulars")
        val particulars: String?,
        @SerializedName("Amount")
        val amount: Double,
        @SerializedName("ChieldsCOll")
        val chieldsCOll: List<ChieldsCOll> = listOf()
    ) {
        /**
         * Refers to itself, so a walk stops at an empty list. For example, heading > group >
         * ledger becomes DataColl > ChieldsCOll > ChieldsCOll.
         */
        data class ChieldsCOll(
            @SerializedName("Particulars")
            val particulars: String?,
            @SerializedName("Amount")
            val amount: Double,
            @SerializedName("ChieldsCOll")
            val chieldsCOll: List<ChieldsCOll> = listOf()
        )
    }
}
