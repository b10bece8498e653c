/*
 * Describes, for Gson, the JSON body of a cash book reply: a success flag, a message and a list of
 * ledger rows. Each JSON key is matched to a property by its @SerializedName text, so renaming a
 * Kotlin property is harmless but changing an annotation string breaks the mapping. The nested row
 * type holds opening, transaction and closing amounts, each split into debit and credit parts,
 * along with the ledger's grouping, contact details and map coordinates.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without running its Kotlin constructor, since there is no no-argument
 * constructor. A key missing from the JSON therefore leaves a property typed as non-null holding
 * null, or 0 or false for primitives. Callers reading dataColl or responseMSG should be ready for
 * that.
 */
data class CashBookResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One ledger row. Only panVat, routeName and visitRemarks are declared nullable, yet the
     * missing-key rule of the outer class applies to every other field too. chieldColl is
     * List<Any>, so Gson fills it with its generic tree values: maps for objects, lists for
     * arrays, and Double for every number, even whole ones such as 5, which arrives as 5.0.
     */
    data class DataColl(
        @SerializedName("Address")
        val address: String,
        @SerializedName("Alias")
        val alias: String,
        @SerializedName("AreaName")
        val areaName: String,
        @SerializedName("AreaType")
        val areaType: String,
        @SerializedName("BranchName")
        val branchName: String,
        @SerializedName("Brand")
        val brand: String,
        @SerializedName("ChieldColl")
        val chieldColl: List<Any>,
        @SerializedName("Closing")
        val closing: Double,
        @SerializedName("ClosingCr")
        val closingCr: Double,
        @SerializedName("ClosingDr")
        val closingDr: Double,
        @SerializedName("ClosingOpeningCr")
        val closingOpeningCr: Double,
        @SerializedName("ClosingOpeningDr")
        val closingOpeningDr: Double,
        @SerializedName("Code")
        val code: String,
        @SerializedName("CostCenterEnabled")
        val costCenterEnabled: Boolean,
        @SerializedName("CreditLimitAmt")
        val creditLimitAmt: Double,
        @SerializedName("CreditLimitDays")
        val creditLimitDays: Double,
        @SerializedName("Department")
        val department: String,
        @SerializedName("EmailId")
        val emailId: String,
        @SerializedName("GroupingId")
        val groupingId: Int,
        @SerializedName("GroupingName")
        val groupingName: String,
        @SerializedName("IsLedgerGroup")
        val isLedgerGroup: Boolean,
        @SerializedName("Lat")
        val lat: Double,
        @SerializedName("LedgerGroupId")
        val ledgerGroupId: Int,
        @SerializedName("LedgerGroupName")
        val ledgerGroupName: String,
        @SerializedName("LedgerId")
        val ledgerId: Int,
        @SerializedName("LedgerName")
        val ledgerName: String,
        @SerializedName("Lng")
        val lng: Double,
        @SerializedName("MobileNo1")
        val mobileNo1: String,
        @SerializedName("MobileNo2")
        val mobileNo2: String,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("OpeningCr")
        val openingCr: Double,
        @SerializedName("OpeningDr")
        val openingDr: Double,
        @SerializedName("PanVat")
        val panVat: String?,
        @SerializedName("ParentCode")
        val parentCode: String,
        @SerializedName("ParentGroupId")
        val parentGroupId: Int,
        @SerializedName("Particulars")
        val particulars: String,
        @SerializedName("RouteName")
        val routeName: String?,
        @SerializedName("SNO")
        val sNO: Int,
        @SerializedName("TelNo1")
        val telNo1: String,
        @SerializedName("TelNo2")
        val telNo2: String,
        @SerializedName("TotalOpeningCr")
        val totalOpeningCr: Double,
        @SerializedName("TotalOpeningDr")
        val totalOpeningDr: Double,
        @SerializedName("TotalSpace")
        val totalSpace: Int,
        @SerializedName("Transaction")
        val transaction: Double,
        @SerializedName("TransactionCr")
        val transactionCr: Double,
        @SerializedName("TransactionDr")
        val transactionDr: Double,
        @SerializedName("TransactionOpeningCr")
        val transactionOpeningCr: Double,
        @SerializedName("TransactionOpeningDr")
        val transactionOpeningDr: Double,
        @SerializedName("VisitRemarks")
        val visitRemarks: String?,
        @SerializedName("VisitStatus")
        val visitStatus: Int
    )
}
