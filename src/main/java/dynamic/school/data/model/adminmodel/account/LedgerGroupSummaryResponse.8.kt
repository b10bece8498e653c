package dynamic.school.data.model.adminmodel.account

import ad.SerializedName

/**
 * This class declares no members of its own and is never more than a container. The nested classes
 * are plain nested classes, not inner ones. A DataColl, ChieldColl or ChieldCollItem therefore
 * holds no reference to an enclosing instance. Any parent–child link has to come from the id
 * fields, such as LedgerGroupId and ParentGroupId.
 */
class LedgerGroupSummaryResponse {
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
    ){
        // isTask and isHide are private vars declared in the constructor. They have no public
        // accessor, yet they take part in equals, hashCode, toString and copy. Two rows with the
        // same data but different flags are therefore unequal. Both flags default to false. This
        // class carries DataColl's fields only up to PanVat. Code that needs closing, transaction
        // or visit fields on a child must read them from another type.
        data class ChieldColl(
            private var isTask: Boolean = false,
            private var isHide: Boolean = false,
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
        ){
            // Equality here rests only on the private isTask flag, since it is the one constructor
            // property. For example, ChieldCollGroup() == ChieldCollGroup() is true, and the two
            // have the same hashCode, so distinct groups can collapse into one in a set or map
            // key.
            data class ChieldCollGroup(
                private var isTask: Boolean = false,
            ) {
                /**
                 * PanVat, RouteName and VisitRemarks are the only nullable strings here and
                 * default to "". The default applies only when the argument is left out of a
                 * Kotlin call. An explicit null stays null, so readers must still handle null. The
                 * defaults and the leading isTask and isHide flags sit among required parameters,
                 * so positional calls must supply them anyway. Named arguments avoid that.
                 */
                data class ChieldCollItem(
                    private var isTask: Boolean = false,
                    private var isHide: Boolean = false,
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
                    @SerializedName("BranchWiseColl")
                    val branchWiseColl: List<BranchWiseColl>,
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
                    val panVat: String? = "",
                    @SerializedName("ParentCode")
                    val parentCode: String,
                    @SerializedName("ParentGroupId")
                    val parentGroupId: Int,
                    @SerializedName("Particulars")
                    val particulars: String,
                    @SerializedName("RouteName")
                    val routeName: String? = "",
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
                    val visitRemarks: String? = "",
                    @SerializedName("VisitStatus")
                    val visitStatus: Int
                ) {
                    // Like ChieldCollGroup, two instances are equal whenever their isTask flags
                    // match. A branchWiseColl list in ChieldCollItem therefore compares by its
                    // length and flags alone.
                    data class BranchWiseColl(
                        private var isTask: Boolean = false,
                    )
                }
            }
        }
    }
}
