/*
 * Ticket counts in total and per executive. Every top-level count defaults to 0 and the executive
 * list to empty, so a default instance reads as all zeros.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

/** Ticket counts of the support desk, in total and for each executive. */
data class SupportDashboardResponseNew(
    @SerializedName("TotalT")
    val totalT: Int = 0,
    @SerializedName("OpenT")
    val openT: Int = 0,
    @SerializedName("InProgressT")
    val inProgressT: Int = 0,
    @SerializedName("HoldT")
    val holdT: Int = 0,
    @SerializedName("ClosedT")
    val closedT: Int = 0,
    @SerializedName("ApprovedT")
    val approvedT: Int = 0,
    @SerializedName("ExecutiveTicketSumm")
    val executiveTicketSumm: List<ExecutiveTicketSumm> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One executive's counts, under the same keys as the top-level totals. Summing a column across
     * these rows, for example openT of 2 and 3 giving 5, is how they would be compared with the
     * top-level openT. Nothing here checks that they agree.
     */
    data class ExecutiveTicketSumm(
        @SerializedName("Name")
        val name: String?,
        @SerializedName("TotalT")
        val totalT: Int,
        @SerializedName("OpenT")
        val openT: Int,
        @SerializedName("InProgressT")
        val inProgressT: Int,
        @SerializedName("HoldT")
        val holdT: Int,
        @SerializedName("ClosedT")
        val closedT: Int,
        @SerializedName("ApprovedT")
        val approvedT: Int
    )
}
