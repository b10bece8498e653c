package dynamic.school.data.model.adminmodel.account

import json.SerializedName

data class LedgerGroupSummaryResponse(

    val Error: String,
    val MsgVal: String,
    val StatusCode: Int,
    val WasSuccessful: Boolean,
    val _data: _Data,

    ) {
    data class _Data(
        @SerializedName("Coll") val coll: List<DataColl?>,
        @SerializedName("SerialNo") val serialNo: Int,

        )

    data class DataColl(
        @SerializedName("Closing") val closing: Double,
        @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean,
        @SerializedName("LedgerId") val ledgerId: Int,
        @SerializedName("LedgerName") val ledgerName: String,
        @SerializedName("Opening") val opening: Double,
        @SerializedName("Particulars") val particulars: String,
        @SerializedName("TransactionCr") val transactionCr: Double,
        @SerializedName("TransactionDr") val transactionDr: Double,

        ) {
        /**
         * The three nested ChieldColl levels repeat the same eight serialized fields as DataColl.
         * Each level adds isTask and isHide as body properties.
         */
        data class ChieldColl(
            @SerializedName("Closing") val closing: Double,
            @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean,
            @SerializedName("LedgerId") val ledgerId: Int,
            @SerializedName("LedgerName") val ledgerName: String,
            @SerializedName("Opening") val opening: Double,
            @SerializedName("Particulars") val particulars: String,
            @SerializedName("TransactionCr") val transactionCr: Double,
            @SerializedName("TransactionDr") val transactionDr: Double,
        ) {
            /**
             * These are declared in the class body rather than the constructor. The generated
             * equals, hashCode, toString and copy ignore them, and copy() always returns them as
             * false.
             */
            var isTask = false
            var isHide = false

            data class ChieldColl(
                @SerializedName("Closing") val closing: Double,
                @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean,
                @SerializedName("LedgerId") val ledgerId: Int,
                @SerializedName("LedgerName") val ledgerName: String,
                @SerializedName("Opening") val opening: Double,
                @SerializedName("Particulars") val particulars: String,
                @SerializedName("TransactionCr") val transactionCr: Double,
                @SerializedName("TransactionDr") val transactionDr: Double,
            ) {
                /**
                 * As at the outer level, these stay out of equality and are reset to false by
                 * copy().
                 */
                var isTask = false
                var isHide = false

                data class ChieldColl(
                    @SerializedName("Closing") val closing: Double,
                    @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean,
                    @SerializedName("LedgerId") val ledgerId: Int,
                    @SerializedName("LedgerName") val ledgerName: String,
                    @SerializedName("Opening") val opening: Double,
                    @SerializedName("Particulars") val particulars: String,
                    @SerializedName("TransactionCr") val transactionCr: Double,
                    @SerializedName("TransactionDr") val transactionDr: Double,
                ) {
                    /**
                     * As at the outer levels, these stay out of equality and are reset to false by
                     * copy().
                     */
                    var isTask = false
                    var isHide = false

                    data class BranchWiseColl(
                        @SerializedName("BranchId") var branchId: Int? = null,
                        @SerializedName("Closing") var closing: Double? = null,
                        @SerializedName("Contra_Cr") var contraCr: Double? = null,
                        @SerializedName("Contra_Dr") var contraDr: Double? = null,
                        @SerializedName("CostCenterColl") var costCenterColl: List<String?>? = null,
                        @SerializedName("DeliveryNote_Cr") var deliveryNoteCr: Double? = null,
                        @SerializedName("DeliveryNote_Dr") var deliveryNoteDr: Double? = null,
                        @SerializedName("IsLedgerGroup") var isLedgerGroup: Boolean? = null,
                        @SerializedName("Journal_Cr") var journalCr: Double? = null,
                        @SerializedName("Journal_Dr") var journalDr: Double? = null,
                        @SerializedName("LedgerId") var ledgerId: Int? = null,
                        @SerializedName("LedgerName") var ledgerName: String? = null,
                        @SerializedName("NatureOfGroup") var natureOfGroup: Int? = null,
                        @SerializedName("Opening") var opening: Double? = null,
                        @SerializedName("Particulars") var particulars: String? = null,
                        @SerializedName("Payment_Cr") var paymentCr: Double? = null,
                        @SerializedName("Payment_Dr") var paymentDr: Double? = null,
                        @SerializedName("ProductionAditionalCost_Cr") var productionAditionalCostCr: Double? = null,
                        @SerializedName("ProductionAditionalCost_Dr") var productionAditionalCostDr: Double? = null,
                        @SerializedName("PurchaseAdditionalInvoice_Cr") var purchaseAdditionalInvoiceCr: Double? = null,
                        @SerializedName("PurchaseAdditionalInvoice_Dr") var purchaseAdditionalInvoiceDr: Double? = null,
                        @SerializedName("PurchaseCreditNote_Cr") var purchaseCreditNoteCr: Double? = null,
                        @SerializedName("PurchaseCreditNote_Dr") var purchaseCreditNoteDr: Double? = null,
                        @SerializedName("PurchaseDebitNote_Cr") var purchaseDebitNoteCr: Double? = null,
                        @SerializedName("PurchaseDebitNote_Dr") var purchaseDebitNoteDr: Double? = null,
                        @SerializedName("PurchaseInvoice_Cr") var purchaseInvoiceCr: Double? = null,
                        @SerializedName("PurchaseInvoice_Dr") var purchaseInvoiceDr: Double? = null,
                        @SerializedName("PurchaseReturn_Cr") var purchaseReturnCr: Double? = null,
                        @SerializedName("PurchaseReturn_Dr") var purchaseReturnDr: Double? = null,
                        @SerializedName("Receipt_Cr") var receiptCr: Double? = null,
                        @SerializedName("Receipt_Dr") var receiptDr: Double? = null,
                        @SerializedName("ReceiptNote_Cr") var receiptNoteCr: Double? = null,
                        @SerializedName("ReceiptNote_Dr") var receiptNoteDr: Double? = null,

                        @SerializedName("RowType") var rowType: Int? = null,
                        var isTask: Boolean = false,
                        var isHide: Boolean = false,

                        var receiptNoteReturnCr: Double? = null,
                        var receiptNoteReturnDr: Double? = null,
                        var receivedChallanCr: Double? = null,
                        var receivedChallanDr: Double? = null,
                        var salesAllotmentCancelCr: Double? = null,
                        var salesAllotmentCancelDr: Double? = null,
                        var salesAllotmentCr: Double? = null,
                        var salesAllotmentDr: Double? = null,
                        var salesAllotmentReturnCr: Double? = null,
                        var salesAllotmentReturnDr: Double? = null,
                        var salesCreditNoteCr: Double? = null,
                        var salesCreditNoteDr: Double? = null,
                        var salesDebitNoteCr: Double? = null,
                        var salesDebitNoteDr: Double? = null,
                        var salesInvoiceCr: Double? = null,
                        var salesInvoiceDr: Double? = null,
                        var salesReturnCr: Double? = null,
                        var salesReturnDr: Double? = null,
                        var transactionCr: Double? = null,
                        var transactionDr: Double? = null,


                        ) {
                        // This hash mixes every constructor property, the same set the generated
                        // equals compares, so equal instances always hash alike. A property added
                        // to the hash must also be a constructor property, or equal objects could
                        // hash differently. Since every property is a var, changing one after the
                        // object is put in a HashSet or used as a HashMap key leaves it
                        // unreachable there.
                        override fun hashCode(): Int {
                            // Booleans contribute 1 or 0 here, not Boolean.hashCode(). With isTask
                            // = true and isHide = false the result is 31 after the next line. Each
                            // later null field then only multiplies by 31, and Int overflow wraps
                            // without error.
                            var result = if (isTask) 1 else 0
                            result = 31 * result + if (isHide) 1 else 0
                            result = 31 * result + (branchId?.hashCode() ?: 0)
                            // A null field and 0.0 both contribute 0, so they collide in the hash.
                            // Equals still tells them apart, and -0.0 hashes differently from 0.0.
                            result = 31 * result + (closing?.hashCode() ?: 0)
                            result = 31 * result + (contraCr?.hashCode() ?: 0)
                            result = 31 * result + (contraDr?.hashCode() ?: 0)
                            // The list's hash depends on element order, and null elements count as
                            // 0.
                            result = 31 * result + (costCenterColl?.hashCode() ?: 0)
                            result = 31 * result + (deliveryNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (deliveryNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (isLedgerGroup?.hashCode() ?: 0)
                            result = 31 * result + (journalCr?.hashCode() ?: 0)
                            result = 31 * result + (journalDr?.hashCode() ?: 0)
                            result = 31 * result + (ledgerId?.hashCode() ?: 0)
                            result = 31 * result + (ledgerName?.hashCode() ?: 0)
                            result = 31 * result + (natureOfGroup?.hashCode() ?: 0)
                            result = 31 * result + (opening?.hashCode() ?: 0)
                            result = 31 * result + (particulars?.hashCode() ?: 0)
                            result = 31 * result + (paymentCr?.hashCode() ?: 0)
                            result = 31 * result + (paymentDr?.hashCode() ?: 0)
                            result = 31 * result + (productionAditionalCostCr?.hashCode() ?: 0)
                            result = 31 * result + (productionAditionalCostDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseAdditionalInvoiceCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseAdditionalInvoiceDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseCreditNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseCreditNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseDebitNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseDebitNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseInvoiceCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseInvoiceDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (receiptCr?.hashCode() ?: 0)
                            result = 31 * result + (receiptDr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (receivedChallanCr?.hashCode() ?: 0)
                            result = 31 * result + (receivedChallanDr?.hashCode() ?: 0)

                            // rowType is mixed in out of constructor order. Its position changes
                            // only the resulting number, not whether the hash stays consistent
                            // with equals.
                            result = 31 * result + (rowType?.hashCode() ?: 0)

                            result = 31 * result + (salesAllotmentCancelCr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentCancelDr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentCr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentDr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (salesCreditNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (salesCreditNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (salesDebitNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (salesDebitNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (salesInvoiceCr?.hashCode() ?: 0)
                            result = 31 * result + (salesInvoiceDr?.hashCode() ?: 0)
                            result = 31 * result + (salesReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (salesReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (transactionCr?.hashCode() ?: 0)
                            result = 31 * result + (transactionDr?.hashCode() ?: 0)
                            return result
                        }
                    }
                }
            }

        }

    }


}
