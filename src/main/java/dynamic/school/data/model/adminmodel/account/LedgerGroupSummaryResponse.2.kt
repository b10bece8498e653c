package dynamic.school.data.model.adminmodel.account

import ad.b_2

/**
 * Holds no state of its own; it only groups the nested response types under one name.
 */
class LedgerGroupSummaryResponse {
    /**
     * Data class equality and copy() cover every listed field, including the nested chieldColl
     * list. Only panVat, routeName and visitRemarks are declared nullable; every other property is
     * typed non-null.
     */
    data class DataColl(
        @b_2("Address")
        val address: String,
        @b_2("Alias")
        val alias: String,
        @b_2("AreaName")
        val areaName: String,
        @b_2("AreaType")
        val areaType: String,
        @b_2("BranchName")
        val branchName: String,
        @b_2("Brand")
        val brand: String,
        @b_2("ChieldColl")
        val chieldColl: List<ChieldColl>,
        @b_2("Closing")
        val closing: Double,
        @b_2("ClosingCr")
        val closingCr: Double,
        @b_2("ClosingDr")
        val closingDr: Double,
        @b_2("ClosingOpeningCr")
        val closingOpeningCr: Double,
        @b_2("ClosingOpeningDr")
        val closingOpeningDr: Double,
        @b_2("Code")
        val code: String,
        @b_2("CostCenterEnabled")
        val costCenterEnabled: Boolean,
        @b_2("CreditLimitAmt")
        val creditLimitAmt: Double,
        @b_2("CreditLimitDays")
        val creditLimitDays: Double,
        @b_2("Department")
        val department: String,
        @b_2("EmailId")
        val emailId: String,
        @b_2("GroupingId")
        val groupingId: Int,
        @b_2("GroupingName")
        val groupingName: String,
        @b_2("IsLedgerGroup")
        val isLedgerGroup: Boolean,
        @b_2("Lat")
        val lat: Double,
        @b_2("LedgerGroupId")
        val ledgerGroupId: Int,
        @b_2("LedgerGroupName")
        val ledgerGroupName: String,
        @b_2("LedgerId")
        val ledgerId: Int,
        @b_2("LedgerName")
        val ledgerName: String,
        @b_2("Lng")
        val lng: Double,
        @b_2("MobileNo1")
        val mobileNo1: String,
        @b_2("MobileNo2")
        val mobileNo2: String,
        @b_2("Opening")
        val opening: Double,
        @b_2("OpeningCr")
        val openingCr: Double,
        @b_2("OpeningDr")
        val openingDr: Double,
        @b_2("PanVat")
        val panVat: String?,
        @b_2("ParentCode")
        val parentCode: String,
        @b_2("ParentGroupId")
        val parentGroupId: Int,
        @b_2("Particulars")
        val particulars: String,
        @b_2("RouteName")
        val routeName: String?,
        @b_2("SNO")
        val sNO: Int,
        @b_2("TelNo1")
        val telNo1: String,
        @b_2("TelNo2")
        val telNo2: String,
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
        // Declares only the fields of DataColl up to mobileNo2, so there is no opening,
        // transaction, closing-opening or visit data at this level. Its own chieldColl is typed
        // List<SubChieldColl>, not List<ChieldColl>, so the nesting depth is fixed by the types
        // rather than recursive.
        data class ChieldColl(
            @b_2("Address")
            val address: String,
            @b_2("Alias")
            val alias: String,
            @b_2("AreaName")
            val areaName: String,
            @b_2("AreaType")
            val areaType: String,
            @b_2("BranchName")
            val branchName: String,
            @b_2("Brand")
            val brand: String,
            @b_2("ChieldColl")
            val chieldColl: List<SubChieldColl>,
            @b_2("Closing")
            val closing: Double,
            @b_2("ClosingCr")
            val closingCr: Double,
            @b_2("ClosingDr")
            val closingDr: Double,
            @b_2("ClosingOpeningCr")
            val closingOpeningCr: Double,
            @b_2("ClosingOpeningDr")
            val closingOpeningDr: Double,
            @b_2("Code")
            val code: String,
            @b_2("CostCenterEnabled")
            val costCenterEnabled: Boolean,
            @b_2("CreditLimitAmt")
            val creditLimitAmt: Double,
            @b_2("CreditLimitDays")
            val creditLimitDays: Double,
            @b_2("Department")
            val department: String,
            @b_2("EmailId")
            val emailId: String,
            @b_2("GroupingId")
            val groupingId: Int,
            @b_2("GroupingName")
            val groupingName: String,
            @b_2("IsLedgerGroup")
            val isLedgerGroup: Boolean,
            @b_2("Lat")
            val lat: Double,
            @b_2("LedgerGroupId")
            val ledgerGroupId: Int,
            @b_2("LedgerGroupName")
            val ledgerGroupName: String,
            @b_2("LedgerId")
            val ledgerId: Int,
            @b_2("LedgerName")
            val ledgerName: String,
            @b_2("Lng")
            val lng: Double,
            @b_2("MobileNo1")
            val mobileNo1: String,
            @b_2("MobileNo2")
            val mobileNo2: String
        ){
          // Declared in the class body, not the constructor, so it is left out of equals,
          // hashCode, toString and componentN. copy() always produces an instance with this reset
          // to false.
          private var isTask: Boolean = false
          // Same rule as isTask: outside data class equality, and copy() resets it to false.
          private var isHide: Boolean = false
        }
    }
}
