package dynamic.school.data.model.adminmodel.account

import ad.SerializedName

/**
 * The reply decodes into this tree: dataColl holds DataColl rows, each DataColl holds ChieldColl
 * rows from the next level, that level holds the next, and the third level holds BranchWiseColl
 * rows. Every list element type is nullable, so a walk over any level has to skip null entries.
 * The default lists are built fresh for each instance, but copy() is shallow and shares the same
 * MutableList with the original.
 */
data class LedgerGroupSummaryResponse(
    @SerializedName("DataColl")
    val dataColl: MutableList<DataColl?> = mutableListOf(),
    @SerializedName("FromDate")
    val fromDate: String = "",
    @SerializedName("LedgerGroupCode")
    val ledgerGroupCode: Int? = 0,
    @SerializedName("LedgerGroupId")
    val ledgerGroupId: Int? = 0,
    @SerializedName("NeglibibleValueForExceptionAlert")
    val neglibibleValueForExceptionAlert: Double? = 0.0,
    @SerializedName("ShowOpenningBalance")
    val showOpenningBalance: Boolean? = false,
    @SerializedName("ToDate")
    val toDate: String = "",
    @SerializedName("IsLedgerGroup")
    val isLedgerGroup: Boolean = false,
    @SerializedName("LedgerId")
    val ledgerId: Int = 0,
    @SerializedName("LedgerName")
    val ledgerName: String = "",
    @SerializedName("NatureOfGroup")
    val natureOfGroup: Int = 0,
    @SerializedName("Particulars")
    val particulars: String = "",
) {

    /**
     * Inside DataColl the name ChieldColl resolves to its own nested class, so chieldColl holds
     * instances of the class declared just below. isHide is a constructor property with no key, so
     * it never comes from the payload. Because it takes part in equals and hashCode, toggling it
     * changes the row's hash, which breaks lookups if the row sits in a hash set or serves as a
     * map key.
     */
    data class DataColl(
        @SerializedName("Closing")
        val closing: Double = 0.0,
        @SerializedName("IsLedgerGroup")
        val isLedgerGroup: Boolean = false,
        @SerializedName("LedgerId")
        val ledgerId: Int = 0,
        @SerializedName("LedgerName")
        val ledgerName: String = "",
        @SerializedName("NatureOfGroup")
        val natureOfGroup: Int = 0,
        @SerializedName("Opening")
        val opening: Double = 0.0,
        @SerializedName("Particulars")
        val particulars: String = "",
        @SerializedName("TransactionCr")
        val transactionCr: Double = 0.0,
        @SerializedName("TransactionDr")
        val transactionDr: Double = 0.0,
        @SerializedName("ChieldColl")
        val chieldColl: MutableList<ChieldColl?> = mutableListOf(),
        var isHide: Boolean=false
    ) {

        /**
         * Nested classes shadow the enclosing name, so chieldColl here holds the deeper ChieldColl
         * declared inside this one, not instances of this class. isTask and isHide are local view
         * flags. copy() carries them over, and they count toward equality.
         */
        data class ChieldColl(
            @SerializedName("Closing")
            val closing: Double = 0.0,
            @SerializedName("IsLedgerGroup")
            val isLedgerGroup: Boolean = false,
            @SerializedName("LedgerId")
            val ledgerId: Int = 0,
            @SerializedName("LedgerName")
            val ledgerName: String = "",
            @SerializedName("NatureOfGroup")
            val natureOfGroup: Int = 0,
            @SerializedName("Opening")
            val opening: Double = 0.0,
            @SerializedName("Particulars")
            val particulars: String = "",
            @SerializedName("TransactionCr")
            val transactionCr: Double = 0.0,
            @SerializedName("TransactionDr")
            val transactionDr: Double = 0.0,
            @SerializedName("ChieldColl")
            val chieldColl: MutableList<ChieldColl?> = mutableListOf(),
            var isTask: Boolean=false,
            var isHide: Boolean=false
        ) {

            /**
             * This level carries branchWiseColl instead of a child ChieldColl list. The qualifier
             * ChieldColl.BranchWiseColl resolves through the nested ChieldColl below, which is the
             * only place BranchWiseColl is declared. Moving either class means updating this type.
             */
            data class ChieldColl(
                @SerializedName("Closing")
                val closing: Double = 0.0,
                @SerializedName("IsLedgerGroup")
                val isLedgerGroup: Boolean = false,
                @SerializedName("LedgerId")
                val ledgerId: Int =0,
                @SerializedName("LedgerName")
                val ledgerName: String = "",
                @SerializedName("NatureOfGroup")
                val natureOfGroup: Int = 0,
                @SerializedName("Opening")
                val opening: Double = 0.0,
                @SerializedName("Particulars")
                val particulars: String = "",
                @SerializedName("TransactionCr")
                val transactionCr: Double = 0.0,
                @SerializedName("TransactionDr")
                val transactionDr: Double = 0.0,
                @SerializedName("BranchWiseColl")
                val branchWiseColl: MutableList<ChieldColl.BranchWiseColl?> = mutableListOf(),
                var isTask: Boolean=false,
                var isHide: Boolean=false
            ) {

                /**
                 * This class has no NatureOfGroup field and no child list of its own. Nothing
                 * below it is reached through one of its properties.
                 */
                data class ChieldColl(
                    @SerializedName("Closing")
                    val closing: Double = 0.0,
                    @SerializedName("IsLedgerGroup")
                    val isLedgerGroup: Boolean = false,
                    @SerializedName("LedgerId")
                    val ledgerId: Int = 0,
                    @SerializedName("LedgerName")
                    val ledgerName: String = "",
                    @SerializedName("Opening")
                    val opening: Double = 0.0,
                    @SerializedName("Particulars")
                    val particulars: String = "",
                    @SerializedName("TransactionCr")
                    val transactionCr: Double = 0.0,
                    @SerializedName("TransactionDr")
                    val transactionDr: Double = 0.0,
                ) {

                    /**
                     * Unlike the outer levels, isTask and isHide are declared in the body here
                     * rather than in the constructor. They are therefore left out of equals,
                     * hashCode, toString and copy(). Two rows that differ only in these flags
                     * compare equal, and copy() resets both to false.
                     */
                    var isTask: Boolean=false
                    var isHide: Boolean=false

                    /**
                     * Every keyed field is a nullable var, so readers must handle null even though
                     * each default is zero, false or empty. The Cr/Dr pairs are kept per voucher
                     * type alongside the TransactionCr and TransactionDr totals. The shown code
                     * never checks that the per-type amounts add up to those totals. isTask and
                     * isHide are constructor properties without keys, so they are included in
                     * equality and carried by copy().
                     */
                    data class BranchWiseColl(
                        var isTask: Boolean = false,
                        var isHide: Boolean=false,
                        @SerializedName("BranchId")
                    var branchId: Int? = 0,
                        @SerializedName("Closing")
                    var closing: Double? = 0.0,
                        @SerializedName("Contra_Cr")
                    var contraCr: Double? = 0.0,
                        @SerializedName("Contra_Dr")
                    var contraDr: Double? = 0.0,
                        @SerializedName("CostCenterColl")
                    var costCenterColl: List<String>? = emptyList(),
                        @SerializedName("DeliveryNote_Cr")
                    var deliveryNoteCr: Double? = 0.0,
                        @SerializedName("DeliveryNote_Dr")
                    var deliveryNoteDr: Double? = 0.0,
                        @SerializedName("IsLedgerGroup")
                    var isLedgerGroup: Boolean? = false,
                        @SerializedName("Journal_Cr")
                    var journalCr: Double? = 0.0,
                        @SerializedName("Journal_Dr")
                    var journalDr: Double? = 0.0,
                        @SerializedName("LedgerId")
                    var ledgerId: Int? = 0,
                        @SerializedName("LedgerName")
                    var ledgerName: String? = "",
                        @SerializedName("NatureOfGroup")
                    var natureOfGroup: Int? = 0,
                        @SerializedName("Opening")
                    var opening: Double? = 0.0,
                        @SerializedName("Particulars")
                    var particulars: String? = "",
                        @SerializedName("Payment_Cr")
                    var paymentCr: Double? = 0.0,
                        @SerializedName("Payment_Dr")
                    var paymentDr: Double? = 0.0,
                        @SerializedName("ProductionAditionalCost_Cr")
                    var productionAditionalCostCr: Double? = 0.0,
                        @SerializedName("ProductionAditionalCost_Dr")
                    var productionAditionalCostDr: Double? = 0.0,
                        @SerializedName("PurchaseAdditionalInvoice_Cr")
                    var purchaseAdditionalInvoiceCr: Double? = 0.0,
                        @SerializedName("PurchaseAdditionalInvoice_Dr")
                    var purchaseAdditionalInvoiceDr: Double? = 0.0,
                        @SerializedName("PurchaseCreditNote_Cr")
                    var purchaseCreditNoteCr: Double? = 0.0,
                        @SerializedName("PurchaseCreditNote_Dr")
                    var purchaseCreditNoteDr: Double? = 0.0,
                        @SerializedName("PurchaseDebitNote_Cr")
                    var purchaseDebitNoteCr: Double? = 0.0,
                        @SerializedName("PurchaseDebitNote_Dr")
                    var purchaseDebitNoteDr: Double? = 0.0,
                        @SerializedName("PurchaseInvoice_Cr")
                    var purchaseInvoiceCr: Double? = 0.0,
                        @SerializedName("PurchaseInvoice_Dr")
                    var purchaseInvoiceDr: Double? = 0.0,
                        @SerializedName("PurchaseReturn_Cr")
                    var purchaseReturnCr: Double? = 0.0,
                        @SerializedName("PurchaseReturn_Dr")
                    var purchaseReturnDr: Double? = 0.0,
                        @SerializedName("Receipt_Cr")
                    var receiptCr: Double? = 0.0,
                        @SerializedName("Receipt_Dr")
                    var receiptDr: Double? = 0.0,
                        @SerializedName("ReceiptNote_Cr")
                    var receiptNoteCr: Double? = 0.0,
                        @SerializedName("ReceiptNote_Dr")
                    var receiptNoteDr: Double? = 0.0,
                        @SerializedName("ReceiptNoteReturn_Cr")
                    var receiptNoteReturnCr: Double? = 0.0,
                        @SerializedName("ReceiptNoteReturn_Dr")
                    var receiptNoteReturnDr: Double? = 0.0,
                        @SerializedName("ReceivedChallan_Cr")
                    var receivedChallanCr: Double? = 0.0,
                        @SerializedName("ReceivedChallan_Dr")
                    var receivedChallanDr: Double? = 0.0,
                        @SerializedName("RowType")
                    var rowType: Int? = 0,
                        @SerializedName("SalesAllotmentCancel_Cr")
                    var salesAllotmentCancelCr: Double? = 0.0,
                        @SerializedName("SalesAllotmentCancel_Dr")
                    var salesAllotmentCancelDr: Double? = 0.0,
                        @SerializedName("SalesAllotment_Cr")
                    var salesAllotmentCr: Double? = 0.0,
                        @SerializedName("SalesAllotment_Dr")
                    var salesAllotmentDr: Double? = 0.0,
                        @SerializedName("SalesAllotmentReturn_Cr")
                    var salesAllotmentReturnCr: Double? = 0.0,
                        @SerializedName("SalesAllotmentReturn_Dr")
                    var salesAllotmentReturnDr: Double? = 0.0,
                        @SerializedName("SalesCreditNote_Cr")
                    var salesCreditNoteCr: Double? = 0.0,
                        @SerializedName("SalesCreditNote_Dr")
                    var salesCreditNoteDr: Double? = 0.0,
                        @SerializedName("SalesDebitNote_Cr")
                    var salesDebitNoteCr: Double? = 0.0,
                        @SerializedName("SalesDebitNote_Dr")
                    var salesDebitNoteDr: Double? = 0.0,
                        @SerializedName("SalesInvoice_Cr")
                    var salesInvoiceCr: Double? = 0.0,
                        @SerializedName("SalesInvoice_Dr")
                    var salesInvoiceDr: Double? = 0.0,
                        @SerializedName("SalesReturn_Cr")
                    var salesReturnCr: Double? = 0.0,
                        @SerializedName("SalesReturn_Dr")
                    var salesReturnDr: Double? = 0.0,
                        @SerializedName("TransactionCr")
                    var transactionCr: Double? = 0.0,
                        @SerializedName("TransactionDr")
                    var transactionDr: Double? = 0.0
                    )
                }
            }

        }
    }
}
