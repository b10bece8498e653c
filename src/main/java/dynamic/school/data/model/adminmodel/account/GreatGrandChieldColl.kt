package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** The fourth level of a ledger group summary: one ledger with its amounts. */
data class GreatGrandChieldColl(
    var isTask: Boolean = false,
    var isHide: Boolean = false,
    @SerializedName("LedgerGroupId")
    val ledgerGroupId: Int = 0,
    @SerializedName("LedgerGroupName")
    val ledgerGroupName: String? = null,
    @SerializedName("LedgerId")
    val ledgerId: Int = 0,
    @SerializedName("LedgerName")
    val ledgerName: String? = null,
    @SerializedName("Particulars")
    val particulars: String? = null,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("IsLedgerGroup")
    val isLedgerGroup: Boolean = false,
    @SerializedName("ParentGroupId")
    val parentGroupId: Int = 0,
    @SerializedName("Opening")
    val opening: Double = 0.0,
    @SerializedName("OpeningCr")
    val openingCr: Double = 0.0,
    @SerializedName("OpeningDr")
    val openingDr: Double = 0.0,
    @SerializedName("Transaction")
    val transaction: Double = 0.0,
    @SerializedName("TransactionCr")
    val transactionCr: Double = 0.0,
    @SerializedName("TransactionDr")
    val transactionDr: Double = 0.0,
    @SerializedName("Closing")
    val closing: Double = 0.0,
    @SerializedName("ClosingCr")
    val closingCr: Double = 0.0,
    @SerializedName("ClosingDr")
    val closingDr: Double = 0.0,
    @SerializedName("BranchWiseColl")
    val branchWiseColl: List<BranchWiseColl>? = listOf()
)
