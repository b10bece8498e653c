/*
 * Three node types hold one JSON shape: DataColl at the top, ChieldsCOll below it, and
 * ChieldsCOll_2, which nests itself and so holds every deeper level. All three use the key
 * ChieldsCOll for their children, and each child list defaults to empty.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * The balance sheet as a tree: each DataColl heading holds its groups in chieldsCOll, each group
 * its sub-groups, and so on.
 */
data class BSAsTResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * Top heading. Its amount comes from the server as given and is not summed here from its
     * children.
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
         * Second level. Its children are ChieldsCOll_2, not ChieldsCOll, which is why a walk over
         * the tree needs a separate step for this level.
         */
        data class ChieldsCOll(
            @SerializedName("Particulars")
            val particulars: String?,
            @SerializedName("Amount")
            val amount: Double,
            @SerializedName("ChieldsCOll")
            val chieldsCOll: List<ChieldsCOll_2> = listOf()
        ) {
            /**
             * Refers to itself, so depth has no fixed limit, and a recursive walk stops at an
             * empty list. For example, four levels map to DataColl > ChieldsCOll > ChieldsCOll_2 >
             * ChieldsCOll_2.
             */
            data class ChieldsCOll_2(
                @SerializedName("Particulars")
                val particulars: String?,
                @SerializedName("Amount")
                val amount: Double,
                @SerializedName("ChieldsCOll")
                val chieldsCOll: List<ChieldsCOll_2> = listOf()
            )
        }
    }
}
