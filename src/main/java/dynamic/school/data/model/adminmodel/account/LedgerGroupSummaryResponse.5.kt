package dynamic.school.data.model.adminmodel.account

import ad.SerializedName

// Nested holders for ledger group summary entries, one level per child collection.
class LedgerGroupSummaryResponse {
    /**
     * Top-level entry of the summary. The JSON key "ChieldColl" appears at every level, but here
     * it holds ChieldColl elements, one level down GrandChieldColl, and below that
     * GreatGrandChieldColl. How deep a level sits comes from the declared Kotlin element type, not
     * from the key. Moving a level means changing the list type, not the key. Of the String
     * properties, only panVat, routeName and visitRemarks are declared nullable; all the others
     * are non-null String. The Dr/Cr doubles are kept as separate fields, so this class never
     * derives a combined balance from them.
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
    ) {
        // The first two properties, isTask and isHide, are the only mutable ones and the only ones
        // with defaults. They carry no @SerializedName, so unlike every other field they are not
        // mapped from a listed payload key. Because they sit in the primary constructor, the
        // generated equals, hashCode and copy include them. Flipping isHide on an entry changes
        // its equality and hash, which matters if entries are kept in sets or used as map keys.
        // Since the defaulted parameters come first, a caller that skips them has to name every
        // later argument.
        data class ChieldColl(
            var isTask: Boolean = false,
            var isHide: Boolean = false,
            @SerializedName("Address")
            val address: String,
            @SerializedName("ChieldColl")
            val chieldColl: List<GrandChieldColl>,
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
        ) {
            // Same design as ChieldColl: isTask and isHide are mutable, have defaults, are not
            // mapped from a key, and take part in equals, hashCode and copy. This level is wider
            // than its parent. It repeats the top-level fields that ChieldColl lacks (Alias,
            // AreaName, Closing, Code and the others) and adds EmailId, GroupingId and
            // GroupingName, which no other level shown here declares. Code that walks the tree
            // cannot assume every level exposes the same properties.
            data class GrandChieldColl(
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
                val chieldColl: List<GreatGrandChieldColl>,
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
}
