package dynamic.school.data.model.adminmodel.account

import serialization.SerializedName

data class LedgerGroupSummaryResponse(
    @SerializedName("Closing")
    val closing: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("LedgerId")
    val ledgerId: Int,
    @SerializedName("LedgerName")
    val ledgerName: String,
    @SerializedName("Opening")
    val opening: Double,
    @SerializedName("Particulars")
    val particulars: String,
) {
    /**
     * First level under the root. Every constructor property is non-null, so a payload that omits
     * one of these keys breaks the non-null typing.
     */
    data class DataColl(
        @SerializedName("Closing")
        val closing: Double,
        @SerializedName("ChieldColl")
        val chieldColl: List<ChieldColl>,
        @SerializedName("LedgerId")
        val ledgerId: Int,
        @SerializedName("LedgerName")
        val ledgerName: String,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("Particulars")
        val particulars: String,
    ) {
        /**
         * Second level. Equality, hashCode, toString and copy() cover only the constructor
         * properties, not the isTask and isHide flags declared in the body.
         */
        data class ChieldColl(
            @SerializedName("Closing")
            val closing: Double,
            @SerializedName("ChieldColl")
            val chieldColl: List<ChieldColl_2>,
            @SerializedName("LedgerId")
            val ledgerId: Int,
            @SerializedName("LedgerName")
            val ledgerName: String,
            @SerializedName("Opening")
            val opening: Double,
            @SerializedName("Particulars")
            val particulars: String,
        ) {
            /**
             * Declared in the body, so two rows that differ only in this flag still compare equal,
             * and copy() resets it to false.
             */
            var isTask: Boolean = false
            var isHide: Boolean = false

            /**
             * Third level, with the same shape and the same two body flags as ChieldColl.
             */
            data class ChieldColl_2(
                @SerializedName("Closing")
                val closing: Double,
                @SerializedName("ChieldColl")
                val chieldColl: List<ChieldColl_3>,
                @SerializedName("LedgerId")
                val ledgerId: Int,
                @SerializedName("LedgerName")
                val ledgerName: String,
                @SerializedName("Opening")
                val opening: Double,
                @SerializedName("Particulars")
                val particulars: String,
            ) {
                /**
                 * Outside the constructor like the ChieldColl flags, so it is left out of equals
                 * and hashCode and reset to false by copy().
                 */
                var isTask: Boolean = false
                var isHide: Boolean = false

                /**
                 * Fourth level. Children here are typed as List<Any>, so any deeper rows have no
                 * model class. Its properties are declared in a different order from the levels
                 * above, which has no effect because keys are matched by name.
                 */
                data class ChieldColl_3(
                    @SerializedName("ChieldColl")
                    val chieldColl: List<Any>,
                    @SerializedName("Closing")
                    val closing: Double,
                    @SerializedName("LedgerId")
                    val ledgerId: Int,
                    @SerializedName("LedgerName")
                    val ledgerName: String,
                    @SerializedName("Opening")
                    val opening: Double,
                    @SerializedName("Particulars")
                    val particulars: String,
                ) {
                    /**
                     * This level keeps only isHide and has no isTask. As a body property it is
                     * left out of equals and hashCode.
                     */
                    var isHide: Boolean = false

                    /**
                     * Per-branch totals with one Cr/Dr pair for each voucher type. isHide and
                     * every annotated property have no default and must be passed. The unannotated
                     * ones default to null, and isTask and isLedgerGroup default to true and
                     * false.
                     */
                    data class BranchWiseColl(
                        private var isTask: Boolean = true,
                        var isHide: Boolean,

                        @SerializedName("BranchId")
                        var branchId: Int?,

                        @SerializedName("Closing")
                        var closing: Double?,

                        @SerializedName("Contra_Cr")
                        var contraCr: Double?,

                        var contraDr: Double? = null,
                        var costCenterColl: List<String>? = null,
                        var deliveryNoteCr: Double? = null,
                        var deliveryNoteDr: Double? = null,
                        private var isLedgerGroup: Boolean? = false,
                        var journalCr: Double? = null,

                        @SerializedName("Journal_Dr")
                        var journalDr: Double?,

                        @SerializedName("LedgerId")
                        var ledgerId: Int?,

                        @SerializedName("LedgerName")
                        var ledgerName: String?,

                        @SerializedName("NatureOfGroup")
                        var natureOfGroup: Int?,

                        @SerializedName("Opening")
                        var opening: Double?,

                        @SerializedName("Particulars")
                        var particulars: String?,

                        @SerializedName("Payment_Cr")
                        var paymentCr: Double?,

                        @SerializedName("Payment_Dr")
                        var paymentDr: Double?,

                        @SerializedName("ProductionAditionalCost_Cr")
                        var productionAditionalCostCr: Double?,

                        @SerializedName("ProductionAditionalCost_Dr")
                        var productionAditionalCostDr: Double?,

                        @SerializedName("PurchaseAdditionalInvoice_Cr")
                        var purchaseAdditionalInvoiceCr: Double?,

                        @SerializedName("PurchaseAdditionalInvoice_Dr")
                        var purchaseAdditionalInvoiceDr: Double?,

                        @SerializedName("PurchaseCreditNote_Cr")
                        var purchaseCreditNoteCr: Double?,

                        @SerializedName("PurchaseCreditNote_Dr")
                        var purchaseCreditNoteDr: Double?,

                        @SerializedName("PurchaseDebitNote_Cr")
                        var purchaseDebitNoteCr: Double?,

                        @SerializedName("PurchaseDebitNote_Dr")
                        var purchaseDebitNoteDr: Double?,

                        @SerializedName("PurchaseInvoice_Cr")
                        var purchaseInvoiceCr: Double?,

                        @SerializedName("PurchaseInvoice_Dr")
                        var purchaseInvoiceDr: Double?,

                        @SerializedName("PurchaseReturn_Cr")
                        var purchaseReturnCr: Double?,

                        @SerializedName("PurchaseReturn_Dr")
                        var purchaseReturnDr: Double?,

                        @SerializedName("Receipt_Cr")
                        var receiptCr: Double?,

                        @SerializedName("Receipt_Dr")
                        var receiptDr: Double?,

                        @SerializedName("ReceiptNote_Cr")
                        var receiptNoteCr: Double?,

                        @SerializedName("ReceiptNote_Dr")
                        var receiptNoteDr: Double?,

                        @SerializedName("ReceiptNoteReturn_Cr")
                        var receiptNoteReturnCr: Double?,

                        @SerializedName("ReceiptNoteReturn_Dr")
                        var receiptNoteReturnDr: Double?,

                        @SerializedName("ReceivedChallan_Cr")
                        var receivedChallanCr: Double?,

                        @SerializedName("ReceivedChallan_Dr")
                        var receivedChallanDr: Double?,

                        @SerializedName("RowType")
                        var rowType: Int?,

                        @SerializedName("SalesAllotmentCancel_Cr")
                        var salesAllotmentCancelCr: Double?,

                        @SerializedName("SalesAllotmentCancel_Dr")
                        var salesAllotmentCancelDr: Double?,

                        @SerializedName("SalesAllotment_Cr")
                        var salesAllotmentCr: Double?,

                        @SerializedName("SalesAllotment_Dr")
                        var salesAllotmentDr: Double?,

                        @SerializedName("SalesAllotmentReturn_Cr")
                        var salesAllotmentReturnCr: Double?,

                        @SerializedName("SalesAllotmentReturn_Dr")
                        var salesAllotmentReturnDr: Double?,

                        @SerializedName("SalesCreditNote_Cr")
                        var salesCreditNoteCr: Double?,

                        @SerializedName("SalesCreditNote_Dr")
                        var salesCreditNoteDr: Double?,

                        @SerializedName("SalesDebitNote_Cr")
                        var salesDebitNoteCr: Double?,

                        @SerializedName("SalesDebitNote_Dr")
                        var salesDebitNoteDr: Double?,

                        var salesInvoiceCr: Double? = null,
                        var salesInvoiceDr: Double? = null,
                        var salesReturnCr: Double? = null,
                        var salesReturnDr: Double? = null,
                        var transactionCr: Double? = null,
                        var transactionDr: Double? = null,
                    ) {
                        // Compares the same primary-constructor properties that the generated
                        // hashCode uses, including the private ones. A new constructor property
                        // must also get a check here. Without it, two objects could be equal while
                        // having different hash codes.
                        override fun equals(other: Any?): Boolean {
                            // Identity shortcut. It also makes an object equal to itself even when
                            // one of its Double fields is NaN, which the comparisons further down
                            // would reject.
                            if (this === other)
                                return true
                            // BranchWiseColl is a final data class, so this type check cannot
                            // admit a subclass instance.
                            if (other !is BranchWiseColl)
                                return false

                            // Private properties are compared as well, because another instance's
                            // private members are visible inside the same class.
                            if (isTask != other.isTask)
                                return false

                            if (isHide != other.isHide)
                                return false

                            if (branchId != other.branchId)
                                return false

                            // These operands are statically Double?, so Kotlin compares them by
                            // IEEE 754 rules. NaN never equals NaN, 0.0 equals -0.0, and null
                            // equals only null.
                            if (closing != other.closing)
                                return false

                            if (contraCr != other.contraCr)
                                return false

                            if (contraDr != other.contraDr)
                                return false

                            // Lists are compared element by element in order, so ["A","B"] and
                            // ["B","A"] differ, and null differs from an empty list.
                            if (costCenterColl != other.costCenterColl)
                                return false

                            if (deliveryNoteCr != other.deliveryNoteCr)
                                return false

                            if (deliveryNoteDr != other.deliveryNoteDr)
                                return false

                            // A null flag and a false flag count as different here, even though
                            // false is the default.
                            if (isLedgerGroup != other.isLedgerGroup)
                                return false

                            if (journalCr != other.journalCr)
                                return false

                            if (journalDr != other.journalDr)
                                return false

                            // An Int? comparison, so null and 0 are treated as different ledger
                            // ids.
                            if (ledgerId != other.ledgerId)
                                return false

                            // Names are compared with case sensitivity, so "Cash" and "cash"
                            // differ.
                            if (ledgerName != other.ledgerName)
                                return false

                            if (natureOfGroup != other.natureOfGroup)
                                return false

                            if (opening != other.opening)
                                return false

                            if (particulars != other.particulars)
                                return false

                            if (paymentCr != other.paymentCr)
                                return false

                            if (paymentDr != other.paymentDr)
                                return false

                            if (productionAditionalCostCr != other.productionAditionalCostCr)
                                return false

                            if (productionAditionalCostDr != other.productionAditionalCostDr)
                                return false

                            if (purchaseAdditionalInvoiceCr != other.purchaseAdditionalInvoiceCr)
                                return false

                            if (purchaseAdditionalInvoiceDr != other.purchaseAdditionalInvoiceDr)
                                return false

                            if (purchaseCreditNoteCr != other.purchaseCreditNoteCr)
                                return false

                            if (purchaseCreditNoteDr != other.purchaseCreditNoteDr)
                                return false

                            if (purchaseDebitNoteCr != other.purchaseDebitNoteCr)
                                return false

                            if (purchaseDebitNoteDr != other.purchaseDebitNoteDr)
                                return false

                            if (purchaseInvoiceCr != other.purchaseInvoiceCr)
                                return false

                            if (purchaseInvoiceDr != other.purchaseInvoiceDr)
                                return false

                            if (purchaseReturnCr != other.purchaseReturnCr)
                                return false

                            if (purchaseReturnDr != other.purchaseReturnDr)
                                return false

                            if (receiptCr != other.receiptCr)
                                return false

                            if (receiptDr != other.receiptDr)
                                return false

                            if (receiptNoteCr != other.receiptNoteCr)
                                return false

                            if (receiptNoteDr != other.receiptNoteDr)
                                return false

                            if (receiptNoteReturnCr != other.receiptNoteReturnCr)
                                return false

                            if (receiptNoteReturnDr != other.receiptNoteReturnDr)
                                return false

                            if (receivedChallanCr != other.receivedChallanCr)
                                return false

                            if (receivedChallanDr != other.receivedChallanDr)
                                return false

                            if (rowType != other.rowType)
                                return false

                            if (salesAllotmentCancelCr != other.salesAllotmentCancelCr)
                                return false

                            if (salesAllotmentCancelDr != other.salesAllotmentCancelDr)
                                return false

                            if (salesAllotmentCr != other.salesAllotmentCr)
                                return false

                            if (salesAllotmentDr != other.salesAllotmentDr)
                                return false

                            if (salesAllotmentReturnCr != other.salesAllotmentReturnCr)
                                return false

                            if (salesAllotmentReturnDr != other.salesAllotmentReturnDr)
                                return false

                            if (salesCreditNoteCr != other.salesCreditNoteCr)
                                return false

                            if (salesCreditNoteDr != other.salesCreditNoteDr)
                                return false

                            if (salesDebitNoteCr != other.salesDebitNoteCr)
                                return false

                            if (salesDebitNoteDr != other.salesDebitNoteDr)
                                return false

                            if (salesInvoiceCr != other.salesInvoiceCr)
                                return false

                            if (salesInvoiceDr != other.salesInvoiceDr)
                                return false

                            if (salesReturnCr != other.salesReturnCr)
                                return false

                            if (salesReturnDr != other.salesReturnDr)
                                return false

                            if (transactionCr != other.transactionCr)
                                return false

                            if (transactionDr != other.transactionDr)
                                return false

                            // Reached only when every compared property matches.
                            return true
                        }
                    }
                }
            }
        }
    }
}
