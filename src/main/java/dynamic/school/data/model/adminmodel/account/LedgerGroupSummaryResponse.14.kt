package dynamic.school.data.model.adminmodel.account

import ad.b_2

/**
 * Top-level response. Every field is nullable, so callers must handle an absent Data block as well
 * as an absent status.
 */
data class LedgerGroupSummaryResponse(
    @b_2("SpStatus")
    val spStatus: Int?,
    @b_2("Message")
    val message: Any?,
    @b_2("Data")
    val `data`: DataColl?
) {
    /**
     * Root of a five-level tree: DataColl holds ChieldColl, which holds ChieldCollX, which holds
     * ChieldCollY, which holds BranchWiseColl.
     */
    data class DataColl(
        val `ChieldColl`: List<ChieldColl>,
        @b_2("ClosingBalance")
        val closingBalance: Double,
        @b_2("end")
        val end: Int,
        @b_2("GroupId")
        val groupId: Int,
        @b_2("GroupName")
        val groupName: String?,
        @b_2("GroupType")
        val groupType: String?,
        @b_2("Number")
        val number: Int,
        @b_2("OpeningBalance")
        val openingBalance: Double,
        @b_2("SortOrder")
        val sortOrder: Int,
        @b_2("start")
        val start: Int,
        @b_2("TotalRecords")
        val totalRecords: Int,
        @b_2("TransactionCr")
        val transactionCr: Double,
        @b_2("TransactionDr")
        val transactionDr: Double
    ) {
        /**
         * isTask is a mutable constructor property, so it takes part in equals and hashCode.
         * Changing it changes equality and can strand the object inside a hash-based set or map.
         * The same applies at every level that declares it.
         */
        data class ChieldColl(
            val `ChieldColl`: List<ChieldCollX>,
            var isTask: Boolean = false,
            @b_2("TransactionCr")
            val transactionCr: Double,
            @b_2("TransactionDr")
            val transactionDr: Double
        ) {
            /**
             * Unlike the other levels, isTask has no default here, so every direct construction
             * must pass it explicitly.
             */
            data class ChieldCollX(
                val `ChieldColl`: List<ChieldCollY>,
                @b_2("AccountHeadId")
                val accountHeadId: String?,
                @b_2("AccountHeadName")
                val accountHeadName: String?,
                @b_2("AccountHeadTypeId")
                val accountHeadTypeId: Int,
                @b_2("AccountHeadTypeName")
                val accountHeadTypeName: String?,
                var isTask: Boolean,
                @b_2("Balance")
                val balance: Double,
                @b_2("BalanceType")
                val balanceType: String?,
                @b_2("ClosingBalance")
                val closingBalance: Double,
                @b_2("end")
                val end: Int,
                @b_2("GroupId")
                val groupId: Int,
                @b_2("GroupName")
                val groupName: String?,
                @b_2("LedgerId")
                val ledgerId: String?,
                @b_2("LedgerName")
                val ledgerName: String?,
                @b_2("Number")
                val number: Int,
                @b_2("OpeningBalance")
                val openingBalance: Double,
                @b_2("SortOrder")
                val sortOrder: Int,
                @b_2("start")
                val start: Int,
                @b_2("TotalRecords")
                val totalRecords: Int,
                @b_2("TransactionCr")
                val transactionCr: Double,
                @b_2("TransactionDr")
                val transactionDr: Double
            ) {
                // Its children are per-branch rows held in BranchWiseColl.
                data class ChieldCollY(
                    val `BranchWiseColl`: List<BranchWiseColl>,
                    var isTask: Boolean = false,
                    @b_2("end")
                    val end: Int,
                    @b_2("GroupId")
                    val groupId: Int,
                    @b_2("GroupName")
                    val groupName: String?,
                    @b_2("Number")
                    val number: Int,
                    @b_2("OpeningBalance")
                    val openingBalance: Double,
                    @b_2("SortOrder")
                    val sortOrder: Int,
                    @b_2("start")
                    val start: Int,
                    @b_2("TotalRecords")
                    val totalRecords: Int,
                    @b_2("TransactionCr")
                    val transactionCr: Double,
                    @b_2("TransactionDr")
                    val transactionDr: Double
                ) {
                    /**
                     * Every amount here is a nullable var, while the parent levels hold non-null
                     * Doubles. Kotlin will not add Double? values directly, so each value needs a
                     * null check before it is summed.
                     */
                    data class BranchWiseColl(
                        var isTask: Boolean = false,
                        @b_2("SalesAllotment_Cr")
                        var salesAllotmentCr: Double?,
                        @b_2("SalesAllotment_Dr")
                        var salesAllotmentDr: Double?,
                        @b_2("SalesAllotmentReturn_Cr")
                        var salesAllotmentReturnCr: Double?,
                        @b_2("SalesAllotmentReturn_Dr")
                        var salesAllotmentReturnDr: Double?,
                        @b_2("SalesCreditNote_Cr")
                        var salesCreditNoteCr: Double?,
                        @b_2("SalesCreditNote_Dr")
                        var salesCreditNoteDr: Double?,
                        @b_2("SalesDebitNote_Cr")
                        var salesDebitNoteCr: Double?,
                        @b_2("SalesDebitNote_Dr")
                        var salesDebitNoteDr: Double?,
                        @b_2("SalesInvoice_Cr")
                        var salesInvoiceCr: Double?,
                        @b_2("SalesInvoice_Dr")
                        var salesInvoiceDr: Double?,
                        @b_2("SalesReturn_Cr")
                        var salesReturnCr: Double?,
                        @b_2("SalesReturn_Dr")
                        var salesReturnDr: Double?,
                        @b_2("TransactionCr")
                        var transactionCr: Double?,
                        @b_2("TransactionDr")
                        var transactionDr: Double?
                    )
                }
            }
        }
    }
}
