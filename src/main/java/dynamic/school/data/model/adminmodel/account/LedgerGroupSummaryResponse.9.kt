package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * This outer class only namespaces the nested row types and has no fields of its own. Kotlin
 * nested classes carry no outer instance, so DataColl and its children can be parsed and
 * referenced directly, for example as LedgerGroupSummaryResponse.DataColl.
 */
class LedgerGroupSummaryResponse {

/**
 * This is one top-level ledger row. A row with a list in ChieldColl expands to ChieldColl rows,
 * and ChieldCollCount arrives from the server as its own value rather than being computed from the
 * list. Every string and number here is non-null in Kotlin, yet an absent JSON key yields null for
 * strings and 0, 0.0 or false for primitives, because Gson bypasses the constructor.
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
    @SerializedName("ChieldCollCount")
    val chieldCollCount: Int,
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
    // Three levels of ledger groups are nested as DataColl, ChieldColl and ChieldCollX, and each
    // holds the same set of server keys. The isTask and isHide flags have no @SerializedName and
    // stay mutable while every parsed field is val, so they can change after parsing. Because they
    // sit in the primary constructor of a data class, they take part in equals, hashCode and copy.
    // Two rows that differ only in isTask therefore compare unequal, which matters to any diffing
    // or set lookup done on these rows. Gson builds these objects without calling the constructor,
    // so the false defaults are not executed; the result is still false because that is the JVM
    // zero value for a boolean. Changing a default to true would not take effect for parsed rows.
    data class ChieldColl(
        private var isTask:Boolean=false,
        private var isHide:Boolean=false,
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
        val chieldColl: List<ChieldCollX>,
        @SerializedName("ChieldCollCount")
        val chieldCollCount: Int,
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
        // This is the deepest typed level. Its own ChieldColl is List<Any>, so Gson fills any
        // deeper children with generic maps, lists and Double numbers rather than typed rows. A
        // JSON key missing at this level leaves the field null at runtime, even where the Kotlin
        // type is non-null, because Gson sets fields by reflection and skips the Kotlin null
        // checks. isTask follows the same rule as in ChieldColl: it is part of equals and copy,
        // and its default is never run by Gson.
        data class ChieldCollX(
            private var isTask:Boolean=false,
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
            @SerializedName("ChieldCollCount")
            val chieldCollCount: Int,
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
        )

        // This holder declares no server fields. Only its isTask flag and the nested
        // ThirdLevelChieldColl type are defined here.
        class SecondLevelChieldColl {
            // SecondLevelChieldColl is a plain class with an implicit no-arg constructor. When it
            // is created that way, this initializer runs, unlike the constructor defaults in the
            // data classes above. isTask is not part of any equals, because the class is not a
            // data class.
            var isTask:Boolean=false
            // This is a nested, not inner, class, so it holds no reference to a
            // SecondLevelChieldColl and can be parsed on its own. Unlike the other levels, its
            // rows carry BranchWiseColl instead of ChieldColl and have no ChieldCollCount key.
            // PanVat, RouteName and VisitRemarks are nullable here and must be null-checked.
            // isTask and isHide are public vars in the constructor, so toggling them changes
            // equals and hashCode for the same row.
            data class ThirdLevelChieldColl(
                var isTask:Boolean=false,
                var isHide:Boolean=false,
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
            ){
            }
        }

    }
}
}
