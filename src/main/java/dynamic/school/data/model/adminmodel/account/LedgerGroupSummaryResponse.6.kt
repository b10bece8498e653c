package dynamic.school.data.model.adminmodel.account

import ad.SerializedName

/**
 * Top-level wrapper. Entries of dataColl may be null, so code that walks the list has to skip or
 * filter them. An empty list is a valid value.
 */
data class LedgerGroupSummaryResponse(

    val dataColl: List<DataColl?>) {
    /**
     * This is not a data class. equals and hashCode are identity-based, and there is no copy, so
     * two rows with identical content compare unequal. The constructor takes no arguments and
     * every property is a body val with a default. DataColl() therefore yields nulls, zeros and
     * false, and Kotlin code cannot change them afterwards.
     */
    class DataColl (
    ) {
        @SerializedName("Address")
        val address: String? = null
        @SerializedName("Alias")
        val alias: String? = null
        @SerializedName("AreaName")
        val areaName: String? = null
        @SerializedName("AreaType")
        val areaType: String? = null
        @SerializedName("BranchName")
        val branchName: String? = null
        @SerializedName("Brand")
        val brand: String? = null
        /**
         * Both the list and its items may be null. Each nesting level is a different type with
         * different nullability, so rows from one level cannot be passed where another level is
         * expected without mapping.
         */
        @SerializedName("ChieldColl")
        val chieldColl: List<ChieldColl?>? = null
        /**
         * Amounts are Double, so sums carry binary rounding error. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so round before comparing or displaying.
         */
        @SerializedName("Closing")
        val closing: Double = 0.0
        @SerializedName("ClosingCr")
        val closingCr: Double = 0.0
        @SerializedName("ClosingDr")
        val closingDr: Double = 0.0
        @SerializedName("ClosingOpeningCr")
        val closingOpeningCr: Double = 0.0
        @SerializedName("ClosingOpeningDr")
        val closingOpeningDr: Double = 0.0
        @SerializedName("Code")
        val code: String? = null
        @SerializedName("CostCenterEnabled")
        val costCenterEnabled: Boolean = false
        @SerializedName("CreditLimitAmt")
        val creditLimitAmt: Double = 0.0
        /**
         * This is a Double, not an Int. A value of 30 arrives as 30.0, and toInt() truncates, so
         * 30.9 becomes 30.
         */
        @SerializedName("CreditLimitDays")
        val creditLimitDays: Double = 0.0
        @SerializedName("Department")
        val department: String? = null
        @SerializedName("EmailId")
        val emailId: String? = null
        @SerializedName("GroupingId")
        val groupingId: Int = 0
        @SerializedName("GroupingName")
        val groupingName: String? = null
        @SerializedName("IsLedgerGroup")
        val isLedgerGroup: Boolean = false
        /**
         * Lat and Lng both default to 0.0. A row without coordinates cannot be told apart from one
         * placed at 0,0.
         */
        @SerializedName("Lat")
        val lat: Double = 0.0
        /**
         * Int ids default to 0. An unfilled id reads as 0, the same as a real id of 0.
         */
        @SerializedName("LedgerGroupId")
        val ledgerGroupId: Int = 0
        @SerializedName("LedgerGroupName")
        val ledgerGroupName: String? = null
        @SerializedName("LedgerId")
        val ledgerId: Int = 0
        @SerializedName("LedgerName")
        val ledgerName: String? = null
        @SerializedName("Lng")
        val lng: Double = 0.0
        @SerializedName("MobileNo1")
        val mobileNo1: String? = null
        @SerializedName("MobileNo2")
        val mobileNo2: String? = null
        @SerializedName("Opening")
        val opening: Double = 0.0
        @SerializedName("OpeningCr")
        val openingCr: Double = 0.0
        @SerializedName("OpeningDr")
        val openingDr: Double = 0.0
        @SerializedName("PanVat")
        val panVat: String? = null
        @SerializedName("ParentCode")
        val parentCode: String? = null
        @SerializedName("ParentGroupId")
        val parentGroupId: Int = 0
        @SerializedName("Particulars")
        val particulars: String? = null
        @SerializedName("RouteName")
        val routeName: String? = null
        @SerializedName("SNO")
        val sNO: Int = 0
        @SerializedName("TelNo1")
        val telNo1: String? = null
        @SerializedName("TelNo2")
        val telNo2: String? = null
        @SerializedName("TotalOpeningCr")
        val totalOpeningCr: Double = 0.0
        @SerializedName("TotalOpeningDr")
        val totalOpeningDr: Double = 0.0
        @SerializedName("TotalSpace")
        val totalSpace: Int = 0
        @SerializedName("Transaction")
        val transaction: Double = 0.0
        @SerializedName("TransactionCr")
        val transactionCr: Double = 0.0
        @SerializedName("TransactionDr")
        val transactionDr: Double = 0.0
        @SerializedName("TransactionOpeningCr")
        val transactionOpeningCr: Double = 0.0
        @SerializedName("TransactionOpeningDr")
        val transactionOpeningDr: Double = 0.0
        @SerializedName("VisitRemarks")
        val visitRemarks: String? = null
        @SerializedName("VisitStatus")
        val visitStatus: Int = 0

        /**
         * As a data class, the mutable isTask and isHide flags take part in equals, hashCode and
         * copy. Toggling one on an instance already stored in a HashSet or used as a map key makes
         * it unfindable. These two flags carry no SerializedName. PanVat, RouteName and
         * VisitRemarks are typed Any? here, unlike String? on the other two levels, so treating
         * them as text needs a type check or toString(). Only those three and the two flags have
         * defaults, so constructing one by hand needs every other argument.
         */
        data class ChieldColl(
            var isTask: Boolean = false,
            var isHide: Boolean = false,
            @SerializedName("Address")
            val address: String?,
            @SerializedName("Alias")
            val alias: String?,
            @SerializedName("AreaName")
            val areaName: String?,
            @SerializedName("AreaType")
            val areaType: String?,
            @SerializedName("BranchName")
            val branchName: String?,
            @SerializedName("Brand")
            val brand: String?,
            @SerializedName("ChieldColl")
            val chieldColl: List<SecondLevelChieldColl>?,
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
            val code: String?,
            @SerializedName("CostCenterEnabled")
            val costCenterEnabled: Boolean,
            @SerializedName("CreditLimitAmt")
            val creditLimitAmt: Double,
            @SerializedName("CreditLimitDays")
            val creditLimitDays: Double,
            @SerializedName("Department")
            val department: String?,
            @SerializedName("EmailId")
            val emailId: String?,
            @SerializedName("GroupingId")
            val groupingId: Int,
            @SerializedName("GroupingName")
            val groupingName: String?,
            @SerializedName("IsLedgerGroup")
            val isLedgerGroup: Boolean,
            @SerializedName("Lat")
            val lat: Double,
            @SerializedName("LedgerGroupId")
            val ledgerGroupId: Int,
            @SerializedName("LedgerGroupName")
            val ledgerGroupName: String?,
            @SerializedName("LedgerId")
            val ledgerId: Int,
            @SerializedName("LedgerName")
            val ledgerName: String?,
            @SerializedName("Lng")
            val lng: Double,
            @SerializedName("MobileNo1")
            val mobileNo1: String?,
            @SerializedName("MobileNo2")
            val mobileNo2: String?,
            @SerializedName("Opening")
            val opening: Double,
            @SerializedName("OpeningCr")
            val openingCr: Double,
            @SerializedName("OpeningDr")
            val openingDr: Double,
            @SerializedName("PanVat")
            val panVat: Any? = "",
            @SerializedName("ParentCode")
            val parentCode: String?,
            @SerializedName("ParentGroupId")
            val parentGroupId: Int,
            @SerializedName("Particulars")
            val particulars: String?,
            @SerializedName("RouteName")
            val routeName: Any? = "",
            @SerializedName("SNO")
            val sNO: Int,
            @SerializedName("TelNo1")
            val telNo1: String?,
            @SerializedName("TelNo2")
            val telNo2: String?,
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
            val visitRemarks: Any? = "",
            @SerializedName("VisitStatus")
            val visitStatus: Int
        ) {

            // Nullability is stricter here than on the levels above. chieldColl and most strings
            // are non-null, and only PanVat, RouteName and VisitRemarks are String? with "" as
            // default. The isTask and isHide flags again affect equals and hashCode, so the same
            // caveat about changing them on stored instances applies.
            data class SecondLevelChieldColl(
                var isTask: Boolean = false,
                var isHide: Boolean = false,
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
                val chieldColl: List<ThirdLevelChieldColl>,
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
            )
        }
    }

}
