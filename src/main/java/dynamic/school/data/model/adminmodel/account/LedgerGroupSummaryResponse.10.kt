package dynamic.school.data.model.adminmodel.account

import ad.b_2

/**
 * This class declares no members of its own and serves only as the enclosing scope for the nested
 * row types. Every level is a nested (not inner) class, so no instance holds a reference to an
 * enclosing instance.
 */
class LedgerGroupSummaryResponse {
    data class DataColl(
        @b_2("Department")
        val department: String?,
        @b_2("EmailId")
        val emailId: String?,
        @b_2("GroupingId")
        val groupingId: Int,
        @b_2("GroupingName")
        val groupingName: String?,
        @b_2("Lat")
        val lat: Double,
        @b_2("LedgerGroupId")
        val ledgerGroupId: Int,
        @b_2("LedgerGroupName")
        val ledgerGroupName: String?,
        @b_2("LedgerId")
        val ledgerId: Int,
        @b_2("LedgerName")
        val ledgerName: String?,
        @b_2("Lng")
        val lng: Double,
        @b_2("MobileNo1")
        val mobileNo1: String?,
        @b_2("MobileNo2")
        val mobileNo2: String?,
        @b_2("Opening")
        val opening: Double,
        @b_2("OpeningCr")
        val openingCr: Double,
        @b_2("OpeningDr")
        val openingDr: Double,
        @b_2("PanVat")
        val panVat: String?,
        @b_2("ParentCode")
        val parentCode: String?,
        @b_2("ParentGroupId")
        val parentGroupId: Int,
        @b_2("Particulars")
        val particulars: String?,
        @b_2("RouteName")
        val routeName: String?,
        @b_2("SNO")
        val sNO: Int
    ) {
        /**
         * Three classes below are all named ChieldColl and differ only in their enclosing path,
         * DataColl.ChieldColl, DataColl.ChieldColl.ChieldColl and one level deeper. Imports or
         * type references must spell the full path to pick the intended level. This level has the
         * same primary-constructor properties as DataColl.
         */
        data class ChieldColl(
            @b_2("Department")
            val department: String?,
            @b_2("EmailId")
            val emailId: String?,
            @b_2("GroupingId")
            val groupingId: Int,
            @b_2("GroupingName")
            val groupingName: String?,
            @b_2("Lat")
            val lat: Double,
            @b_2("LedgerGroupId")
            val ledgerGroupId: Int,
            @b_2("LedgerGroupName")
            val ledgerGroupName: String?,
            @b_2("LedgerId")
            val ledgerId: Int,
            @b_2("LedgerName")
            val ledgerName: String?,
            @b_2("Lng")
            val lng: Double,
            @b_2("MobileNo1")
            val mobileNo1: String?,
            @b_2("MobileNo2")
            val mobileNo2: String?,
            @b_2("Opening")
            val opening: Double,
            @b_2("OpeningCr")
            val openingCr: Double,
            @b_2("OpeningDr")
            val openingDr: Double,
            @b_2("PanVat")
            val panVat: String?,
            @b_2("ParentCode")
            val parentCode: String?,
            @b_2("ParentGroupId")
            val parentGroupId: Int,
            @b_2("Particulars")
            val particulars: String?,
            @b_2("RouteName")
            val routeName: String?,
            @b_2("SNO")
            val sNO: Int
        ) {
            /**
             * Because this flag is declared in the class body rather than the primary constructor,
             * the generated equals, hashCode, toString and copy ignore it. Two rows differing only
             * in isHide compare equal, and copy() produces a row with isHide back at false.
             */
            private var isHide: Boolean = false

            /**
             * This level has the same primary-constructor properties as its enclosing ChieldColl.
             * Every Int and Double here is non-nullable with no default, so a value must be
             * supplied for each when constructing. Only the String properties may be null.
             */
            data class ChieldColl(
                @b_2("Department")
                val department: String?,
                @b_2("EmailId")
                val emailId: String?,
                @b_2("GroupingId")
                val groupingId: Int,
                @b_2("GroupingName")
                val groupingName: String?,
                @b_2("Lat")
                val lat: Double,
                @b_2("LedgerGroupId")
                val ledgerGroupId: Int,
                @b_2("LedgerGroupName")
                val ledgerGroupName: String?,
                @b_2("LedgerId")
                val ledgerId: Int,
                @b_2("LedgerName")
                val ledgerName: String?,
                @b_2("Lng")
                val lng: Double,
                @b_2("MobileNo1")
                val mobileNo1: String?,
                @b_2("MobileNo2")
                val mobileNo2: String?,
                @b_2("Opening")
                val opening: Double,
                @b_2("OpeningCr")
                val openingCr: Double,
                @b_2("OpeningDr")
                val openingDr: Double,
                @b_2("PanVat")
                val panVat: String?,
                @b_2("ParentCode")
                val parentCode: String?,
                @b_2("ParentGroupId")
                val parentGroupId: Int,
                @b_2("Particulars")
                val particulars: String?,
                @b_2("RouteName")
                val routeName: String?,
                @b_2("SNO")
                val sNO: Int
            ) {
                // This innermost ChieldColl carries everything the outer levels do, plus
                // IsLedgerGroup, TelNo1/TelNo2, the TotalOpening and Transaction amounts,
                // TotalSpace and the visit fields. Code that moves data between levels must supply
                // these extra constructor values.
                data class ChieldColl(
                    @b_2("Department")
                    val department: String?,
                    @b_2("EmailId")
                    val emailId: String?,
                    @b_2("GroupingId")
                    val groupingId: Int,
                    @b_2("GroupingName")
                    val groupingName: String?,
                    @b_2("IsLedgerGroup")
                    val isLedgerGroup: Boolean,
                    @b_2("Lat")
                    val lat: Double,
                    @b_2("LedgerGroupId")
                    val ledgerGroupId: Int,
                    @b_2("LedgerGroupName")
                    val ledgerGroupName: String?,
                    @b_2("LedgerId")
                    val ledgerId: Int,
                    @b_2("LedgerName")
                    val ledgerName: String?,
                    @b_2("Lng")
                    val lng: Double,
                    @b_2("MobileNo1")
                    val mobileNo1: String?,
                    @b_2("MobileNo2")
                    val mobileNo2: String?,
                    @b_2("Opening")
                    val opening: Double,
                    @b_2("OpeningCr")
                    val openingCr: Double,
                    @b_2("OpeningDr")
                    val openingDr: Double,
                    @b_2("PanVat")
                    val panVat: String?,
                    @b_2("ParentCode")
                    val parentCode: String?,
                    @b_2("ParentGroupId")
                    val parentGroupId: Int,
                    @b_2("Particulars")
                    val particulars: String?,
                    @b_2("RouteName")
                    val routeName: String?,
                    @b_2("SNO")
                    val sNO: Int,
                    @b_2("TelNo1")
                    val telNo1: String?,
                    @b_2("TelNo2")
                    val telNo2: String?,
                    @b_2("TotalOpeningCr")
                    val totalOpeningCr: Double,
                    @b_2("TotalOpeningDr")
                    val totalOpeningDr: Double,
                    @b_2("TotalSpace")
                    val totalSpace: Int,
                    @b_2("Transaction")
                    val transaction: Double,
                    @b_2("TransactionCr")
                    val transactionCr: Double,
                    @b_2("TransactionDr")
                    val transactionDr: Double,
                    @b_2("TransactionOpeningCr")
                    val transactionOpeningCr: Double,
                    @b_2("TransactionOpeningDr")
                    val transactionOpeningDr: Double,
                    @b_2("VisitRemarks")
                    val visitRemarks: String?,
                    @b_2("VisitStatus")
                    val visitStatus: Int
                ) {
                    // isTask and isHide live in the class body, so data-class equality, hashCode
                    // and copy() leave them out. A copied row starts with both flags false
                    // whatever the source held.
                    var isTask: Boolean = false
                    var isHide: Boolean = false

                    // Unlike the enclosing classes, every property here has a default, so
                    // BranchWiseColl() can be built with no arguments. In that case every amount
                    // and id is null. Readers must treat each Cr/Dr pair, Opening and Closing as
                    // possibly null rather than zero.
                    data class BranchWiseColl(
                        var isTask: Boolean = false,
                        var isHide: Boolean = false,
                        @b_2("BranchId")
                        var branchId: Int? = null,
                        @b_2("Closing")
                        var closing: Double? = null,
                        @b_2("Contra_Cr")
                        var contraCr: Double? = null,
                        @b_2("Contra_Dr")
                        var contraDr: Double? = null,
                        @b_2("CostCenterColl")
                        var costCenterColl: List<String>? = null,
                        @b_2("DeliveryNote_Cr")
                        var deliveryNoteCr: Double? = null,
                        @b_2("DeliveryNote_Dr")
                        var deliveryNoteDr: Double? = null,
                        @b_2("IsLedgerGroup")
                        var isLedgerGroup: Boolean? = null,
                        @b_2("Journal_Cr")
                        var journalCr: Double? = null,
                        @b_2("Journal_Dr")
                        var journalDr: Double? = null,
                        @b_2("LedgerId")
                        var ledgerId: Int? = null,
                        @b_2("LedgerName")
                        var ledgerName: String? = null,
                        @b_2("NatureOfGroup")
                        var natureOfGroup: Int? = null,
                        @b_2("Opening")
                        var opening: Double? = null,
                        @b_2("Particulars")
                        var particulars: String? = null,
                        @b_2("Payment_Cr")
                        var paymentCr: Double? = null,
                        @b_2("Payment_Dr")
                        var paymentDr: Double? = null,
                        @b_2("ProductionAditionalCost_Cr")
                        var productionAditionalCostCr: Double? = null,
                        @b_2("ProductionAditionalCost_Dr")
                        var productionAditionalCostDr: Double? = null,
                        @b_2("PurchaseAdditionalInvoice_Cr")
                        var purchaseAdditionalInvoiceCr: Double? = null,
                        @b_2("PurchaseAdditionalInvoice_Dr")
                        var purchaseAdditionalInvoiceDr: Double? = null,
                        @b_2("PurchaseCreditNote_Cr")
                        var purchaseCreditNoteCr: Double? = null,
                        @b_2("PurchaseCreditNote_Dr")
                        var purchaseCreditNoteDr: Double? = null,
                        @b_2("PurchaseDebitNote_Cr")
                        var purchaseDebitNoteCr: Double? = null,
                        @b_2("PurchaseDebitNote_Dr")
                        var purchaseDebitNoteDr: Double? = null,
                        @b_2("PurchaseInvoice_Cr")
                        var purchaseInvoiceCr: Double? = null,
                        @b_2("PurchaseInvoice_Dr")
                        var purchaseInvoiceDr: Double? = null,
                        @b_2("PurchaseReturn_Cr")
                        var purchaseReturnCr: Double? = null,
                        @b_2("PurchaseReturn_Dr")
                        var purchaseReturnDr: Double? = null,
                        @b_2("Receipt_Cr")
                        var receiptCr: Double? = null,
                        @b_2("Receipt_Dr")
                        var receiptDr: Double? = null,
                        @b_2("ReceiptNote_Cr")
                        var receiptNoteCr: Double? = null,
                        @b_2("ReceiptNote_Dr")
                        var receiptNoteDr: Double? = null,
                        @b_2("ReceiptNoteReturn_Cr")
                        var receiptNoteReturnCr: Double? = null,
                        @b_2("ReceiptNoteReturn_Dr")
                        var receiptNoteReturnDr: Double? = null,
                        @b_2("ReceivedChallan_Cr")
                        var receivedChallanCr: Double? = null,
                        @b_2("ReceivedChallan_Dr")
                        var receivedChallanDr: Double? = null,
                        @b_2("RowType")
                        var rowType: Int? = null,
                        @b_2("SalesAllotmentCancel_Cr")
                        var salesAllotmentCancelCr: Double? = null,
                        @b_2("SalesAllotmentCancel_Dr")
                        var salesAllotmentCancelDr: Double? = null,
                        @b_2("SalesAllotment_Cr")
                        var salesAllotmentCr: Double? = null,
                        @b_2("SalesAllotment_Dr")
                        var salesAllotmentDr: Double? = null,
                        @b_2("SalesAllotmentReturn_Cr")
                        var salesAllotmentReturnCr: Double? = null,
                        @b_2("SalesAllotmentReturn_Dr")
                        var salesAllotmentReturnDr: Double? = null,
                        @b_2("SalesCreditNote_Cr")
                        var salesCreditNoteCr: Double? = null,
                        @b_2("SalesCreditNote_Dr")
                        var salesCreditNoteDr: Double? = null,
                        @b_2("SalesDebitNote_Cr")
                        var salesDebitNoteCr: Double? = null,
                        @b_2("SalesDebitNote_Dr")
                        var salesDebitNoteDr: Double? = null,
                        @b_2("SalesInvoice_Cr")
                        var salesInvoiceCr: Double? = null,
                        @b_2("SalesInvoice_Dr")
                        var salesInvoiceDr: Double? = null,
                        @b_2("SalesReturn_Cr")
                        var salesReturnCr: Double? = null,
                        @b_2("SalesReturn_Dr")
                        var salesReturnDr: Double? = null,
                        @b_2("TransactionCr")
                        var transactionCr: Double? = null,
                        @b_2("TransactionDr")
                        var transactionDr: Double? = null
                    )
                }
            }
        }
    }
}
