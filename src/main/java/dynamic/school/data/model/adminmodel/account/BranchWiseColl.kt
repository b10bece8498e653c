package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** The amounts of one ledger at one branch, by kind of sales voucher. */
data class BranchWiseColl(
    @SerializedName("BranchName")
    val branchName: String? = null,
    @SerializedName("SalesAllotment_Cr")
    var salesAllotmentCr: Double? = null,
    @SerializedName("SalesAllotment_Dr")
    var salesAllotmentDr: Double? = null,
    @SerializedName("SalesAllotmentReturn_Cr")
    var salesAllotmentReturnCr: Double? = null,
    @SerializedName("SalesAllotmentReturn_Dr")
    var salesAllotmentReturnDr: Double? = null,
    @SerializedName("SalesCreditNote_Cr")
    var salesCreditNoteCr: Double? = null,
    @SerializedName("SalesCreditNote_Dr")
    var salesCreditNoteDr: Double? = null,
    @SerializedName("SalesDebitNote_Cr")
    var salesDebitNoteCr: Double? = null,
    @SerializedName("SalesDebitNote_Dr")
    var salesDebitNoteDr: Double? = null,
    @SerializedName("SalesInvoice_Cr")
    var salesInvoiceCr: Double? = null,
    @SerializedName("SalesInvoice_Dr")
    var salesInvoiceDr: Double? = null,
    @SerializedName("SalesReturn_Cr")
    var salesReturnCr: Double? = null,
    @SerializedName("SalesReturn_Dr")
    var salesReturnDr: Double? = null,
    @SerializedName("TransactionCr")
    var transactionCr: Double? = null,
    @SerializedName("TransactionDr")
    var transactionDr: Double? = null
)
