package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

class LedgerGroupSummaryResponse(

    val totalSize: Int,
    val dataColl: List<DataColl>

) {

    class DataColl(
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
        val chieldColl: List<ChieldColl>,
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
        val panVat: String,
        @SerializedName("ParentCode")
        val parentCode: String,
        @SerializedName("ParentGroupId")
        val parentGroupId: Int,
        @SerializedName("Particulars")
        val particulars: String,
        @SerializedName("RouteName")
        val routeName: String,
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
        val visitRemarks: String,
        @SerializedName("VisitStatus")
        val visitStatus: Int
    ) {

        // isTask and isHide have no @SerializedName, so Gson binds them to the JSON keys "isTask"
        // and "isHide". They stay false when those keys are absent. Because they sit in the
        // primary constructor of a data class, they take part in equals, hashCode and copy. Two
        // children with the same server data but different flags therefore compare unequal.
        // PanVat, RouteName and VisitRemarks are declared nullable here but not in DataColl, so
        // null checks written for this class do not carry over to the parent rows.
        data class ChieldColl(
            private var isTask: Boolean,
            private var isHide: Boolean,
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
            val chieldColl: List<NestedChieldColl>,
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
}
