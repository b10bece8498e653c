package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Top of the Gson response for the ledger group summary. data is typed non-null, yet Gson sets it
 * to null when "Data" is absent or null, so callers reading it may need a null check. The result
 * is a four-level tree: DataColl, then ChieldColl, then SubChieldColl, then LeafChieldColl, with
 * BranchWiseColl rows under each leaf.
 */
data class LedgerGroupSummaryResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data") val data: List<DataColl>,
) {
    /**
     * One top-level row of "Data". For the Double, Int and Boolean fields, a missing or null key
     * leaves 0, 0.0 or false rather than failing, so a zero can mean either a real zero or no
     * value sent. Int fields accept whole numbers written as decimals, such as 3.0, but a
     * fractional value such as 3.5 makes Gson throw during parsing. chieldColl may be null as well
     * as empty.
     */
    data class DataColl(
        @SerializedName("Address") private val address: String?,
        @SerializedName("Alias") private val alias: String?,
        @SerializedName("AreaName") private val areaName: String?,
        @SerializedName("AreaType") private val areaType: String?,
        @SerializedName("BranchName") private val branchName: String?,
        @SerializedName("Brand") private val brand: String?,
        @SerializedName("ChieldColl") private val chieldColl: List<ChieldColl>?,
        @SerializedName("Closing") private val closing: Double,
        @SerializedName("ClosingCr") private val closingCr: Double,
        @SerializedName("ClosingDr") private val closingDr: Double,
        @SerializedName("ClosingOpeningCr") private val closingOpeningCr: Double,
        @SerializedName("ClosingOpeningDr") private val closingOpeningDr: Double,
        @SerializedName("Code") private val code: String?,
        @SerializedName("CostCenterEnabled") private val costCenterEnabled: Boolean,
        @SerializedName("CreditLimitAmt") private val creditLimitAmt: Double,
        @SerializedName("CreditLimitDays") private val creditLimitDays: Double,
        @SerializedName("Department") private val department: String?,
        @SerializedName("EmailId") private val emailId: String?,
        @SerializedName("GroupingId") private val groupingId: Int,
        @SerializedName("GroupingName") private val groupingName: String?,
        @SerializedName("IsLedgerGroup") private val isLedgerGroup: Boolean,
        @SerializedName("Lat") private val lat: Double,
        @SerializedName("LedgerGroupId") private val ledgerGroupId: Int,
        @SerializedName("LedgerGroupName") private val ledgerGroupName: String?,
        @SerializedName("LedgerId") private val ledgerId: Int,
        @SerializedName("LedgerName") private val ledgerName: String?,
        @SerializedName("Lng") private val lng: Double,
        @SerializedName("MobileNo1") private val mobileNo1: String?,
        @SerializedName("MobileNo2") private val mobileNo2: String?,
        @SerializedName("Opening") private val opening: Double,
        @SerializedName("OpeningCr") private val openingCr: Double,
        @SerializedName("OpeningDr") private val openingDr: Double,
        @SerializedName("PanVat") private val panVat: String?,
        @SerializedName("ParentCode") private val parentCode: String?,
        @SerializedName("ParentGroupId") private val parentGroupId: Int,
        @SerializedName("Particulars") private val particulars: String?,
        @SerializedName("RouteName") private val routeName: String?,
        @SerializedName("SNO") private val sNO: Int,
        @SerializedName("TelNo1") private val telNo1: String?,
        @SerializedName("TelNo2") private val telNo2: String?,
        @SerializedName("TotalOpeningCr") private val totalOpeningCr: Double,
        @SerializedName("TotalOpeningDr") private val totalOpeningDr: Double,
        @SerializedName("TotalSpace") private val totalSpace: Int,
        @SerializedName("Transaction") private val transaction: Double,
        @SerializedName("TransactionCr") private val transactionCr: Double,
        @SerializedName("TransactionDr") private val transactionDr: Double,
        @SerializedName("TransactionOpeningCr") private val transactionOpeningCr: Double,
        @SerializedName("TransactionOpeningDr") private val transactionOpeningDr: Double,
        @SerializedName("VisitRemarks") private val visitRemarks: String?,
        @SerializedName("VisitStatus") private val visitStatus: Int,
    ) {
        // The second level of the tree, filled from the "ChieldColl" array of a DataColl. isTask
        // and isHide carry no SerializedName, so Gson fills them only from keys spelled exactly
        // "isTask" and "isHide" and otherwise leaves them false. A Gson-built instance therefore
        // has isHide false, not true, because Gson does not run the constructor, and the default
        // of true applies only to objects built in Kotlin. Both are constructor vars, so they
        // count in equals, hashCode and copy, and changing either one changes the object's hash.
        // This level declares fields only up to "Opening", so Gson drops any other keys sent at
        // this depth, such as "OpeningCr" or "SNO".
        data class ChieldColl(
            var isTask: Boolean,
            private var isHide: Boolean = true,
            @SerializedName("Address") private val address: String?,
            @SerializedName("Alias") private val alias: String?,
            @SerializedName("AreaName") private val areaName: String?,
            @SerializedName("AreaType") private val areaType: String?,
            @SerializedName("BranchName") private val branchName: String?,
            @SerializedName("Brand") private val brand: String?,
            @SerializedName("ChieldColl") private val chieldColl: List<SubChieldColl>?,
            @SerializedName("Closing") private val closing: Double,
            @SerializedName("ClosingCr") private val closingCr: Double,
            @SerializedName("ClosingDr") private val closingDr: Double,
            @SerializedName("ClosingOpeningCr") private val closingOpeningCr: Double,
            @SerializedName("ClosingOpeningDr") private val closingOpeningDr: Double,
            @SerializedName("Code") private val code: String?,
            @SerializedName("CostCenterEnabled") private val costCenterEnabled: Boolean,
            @SerializedName("CreditLimitAmt") private val creditLimitAmt: Double,
            @SerializedName("CreditLimitDays") private val creditLimitDays: Double,
            @SerializedName("Department") private val department: String?,
            @SerializedName("EmailId") private val emailId: String?,
            @SerializedName("GroupingId") private val groupingId: Int,
            @SerializedName("GroupingName") private val groupingName: String?,
            @SerializedName("IsLedgerGroup") private val isLedgerGroup: Boolean,
            @SerializedName("Lat") private val lat: Double,
            @SerializedName("LedgerGroupId") private val ledgerGroupId: Int,
            @SerializedName("LedgerGroupName") private val ledgerGroupName: String?,
            @SerializedName("LedgerId") private val ledgerId: Int,
            @SerializedName("LedgerName") private val ledgerName: String?,
            @SerializedName("Lng") private val lng: Double,
            @SerializedName("MobileNo1") private val mobileNo1: String?,
            @SerializedName("MobileNo2") private val mobileNo2: String?,
            @SerializedName("Opening") private val opening: Double,
        ) {

            // The third level, read from a ChieldColl's "ChieldColl" array. The same JSON key
            // names the child list at every depth, so only the declared Kotlin element type
            // decides which class each level becomes. Unlike its neighbours, every field here is
            // public. isTask and isHide have defaults, but Gson still leaves both false unless
            // keys with those exact names are present, because the defaults run only when the
            // constructor is called.
            data class SubChieldColl(
                var isTask: Boolean = false,
                var isHide: Boolean = true,
                @SerializedName("Address") val address: String?,
                @SerializedName("Alias") val alias: String?,
                @SerializedName("AreaName") val areaName: String?,
                @SerializedName("AreaType") val areaType: String?,
                @SerializedName("BranchName") val branchName: String?,
                @SerializedName("Brand") val brand: String?,
                @SerializedName("ChieldColl") val chieldColl: List<LeafChieldColl>?,
                @SerializedName("Closing") val closing: Double,
                @SerializedName("ClosingCr") val closingCr: Double,
                @SerializedName("ClosingDr") val closingDr: Double,
                @SerializedName("ClosingOpeningCr") val closingOpeningCr: Double,
                @SerializedName("ClosingOpeningDr") val closingOpeningDr: Double,
                @SerializedName("Code") val code: String?,
                @SerializedName("CostCenterEnabled") val costCenterEnabled: Boolean,
                @SerializedName("CreditLimitAmt") val creditLimitAmt: Double,
                @SerializedName("CreditLimitDays") val creditLimitDays: Double,
                @SerializedName("Department") val department: String?,
                @SerializedName("EmailId") val emailId: String?,
                @SerializedName("GroupingId") val groupingId: Int,
                @SerializedName("GroupingName") val groupingName: String?,
                @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean,
                @SerializedName("Lat") val lat: Double,
                @SerializedName("LedgerGroupId") val ledgerGroupId: Int,
                @SerializedName("LedgerGroupName") val ledgerGroupName: String?,
                @SerializedName("LedgerId") val ledgerId: Int,
                @SerializedName("LedgerName") val ledgerName: String?,
                @SerializedName("Lng") val lng: Double,
                @SerializedName("MobileNo1") val mobileNo1: String?,
                @SerializedName("MobileNo2") val mobileNo2: String?,
                @SerializedName("Opening") val opening: Double,
                @SerializedName("OpeningCr") val openingCr: Double,
                @SerializedName("OpeningDr") val openingDr: Double,
                @SerializedName("PanVat") val panVat: String?,
                @SerializedName("ParentCode") val parentCode: String?,
                @SerializedName("ParentGroupId") val parentGroupId: Int,
                @SerializedName("Particulars") val particulars: String?,
                @SerializedName("RouteName") val routeName: String?,
                @SerializedName("SNO") val sNO: Int,
                @SerializedName("TelNo1") val telNo1: String?,
                @SerializedName("TelNo2") val telNo2: String?,
                @SerializedName("TotalOpeningCr") val totalOpeningCr: Double,
                @SerializedName("TotalOpeningDr") val totalOpeningDr: Double,
                @SerializedName("TotalSpace") val totalSpace: Int,
                @SerializedName("Transaction") val transaction: Double,
                @SerializedName("TransactionCr") val transactionCr: Double,
                @SerializedName("TransactionDr") val transactionDr: Double,
                @SerializedName("TransactionOpeningCr") val transactionOpeningCr: Double,
                @SerializedName("TransactionOpeningDr") val transactionOpeningDr: Double,
                @SerializedName("VisitRemarks") val visitRemarks: String?,
                @SerializedName("VisitStatus") val visitStatus: Int,
            ) {

                // The fourth and deepest level, read from a SubChieldColl's "ChieldColl" array.
                // Its branch breakdown comes from "BranchWiseColl". It has no "ChieldColl" field,
                // so any deeper nesting in the JSON is dropped. Many strings here and
                // branchWiseColl are typed non-null, but Gson writes null into them when a key is
                // missing or null, so a read can still fail with a NullPointerException. isHide
                // again starts false when Gson builds the object, whatever the default says.
                data class LeafChieldColl(
                    var isTask: Boolean,
                    private var isHide: Boolean = true,
                    @SerializedName("Address") private val address: String,
                    @SerializedName("Alias") private val alias: String,
                    @SerializedName("AreaName") private val areaName: String,
                    @SerializedName("AreaType") private val areaType: String,
                    @SerializedName("BranchName") private val branchName: String,
                    @SerializedName("Brand") private val brand: String,
                    @SerializedName("BranchWiseColl") private val branchWiseColl: List<BranchWiseColl>,
                    @SerializedName("Closing") private val closing: Double,
                    @SerializedName("ClosingCr") private val closingCr: Double,
                    @SerializedName("ClosingDr") private val closingDr: Double,
                    @SerializedName("ClosingOpeningCr") private val closingOpeningCr: Double,
                    @SerializedName("ClosingOpeningDr") private val closingOpeningDr: Double,
                    @SerializedName("Code") private val code: String,
                    @SerializedName("CostCenterEnabled") private val costCenterEnabled: Boolean,
                    @SerializedName("CreditLimitAmt") private val creditLimitAmt: Double,
                    @SerializedName("CreditLimitDays") private val creditLimitDays: Double,
                    @SerializedName("Department") private val department: String,
                    @SerializedName("EmailId") private val emailId: String,
                    @SerializedName("GroupingId") private val groupingId: Int,
                    @SerializedName("GroupingName") private val groupingName: String,
                    @SerializedName("IsLedgerGroup") private val isLedgerGroup: Boolean,
                    @SerializedName("Lat") private val lat: Double,
                    @SerializedName("LedgerGroupId") private val ledgerGroupId: Int,
                    @SerializedName("LedgerGroupName") private val ledgerGroupName: String,
                    @SerializedName("LedgerId") private val ledgerId: Int,
                    @SerializedName("LedgerName") private val ledgerName: String,
                    @SerializedName("Lng") private val lng: Double,
                    @SerializedName("MobileNo1") private val mobileNo1: String,
                    @SerializedName("MobileNo2") private val mobileNo2: String,
                    @SerializedName("Opening") private val opening: Double,
                    @SerializedName("OpeningCr") private val openingCr: Double,
                    @SerializedName("OpeningDr") private val openingDr: Double,
                    @SerializedName("PanVat") private val panVat: String?,
                    @SerializedName("ParentCode") private val parentCode: String,
                    @SerializedName("ParentGroupId") private val parentGroupId: Int,
                    @SerializedName("Particulars") private val particulars: String,
                    @SerializedName("RouteName") private val routeName: String?,
                    @SerializedName("SNO") private val sNO: Int,
                    @SerializedName("TelNo1") private val telNo1: String,
                    @SerializedName("TelNo2") private val telNo2: String,
                    @SerializedName("TotalOpeningCr") private val totalOpeningCr: Double,
                    @SerializedName("TotalOpeningDr") private val totalOpeningDr: Double,
                    @SerializedName("TotalSpace") private val totalSpace: Int,
                    @SerializedName("Transaction") private val transaction: Double,
                    @SerializedName("TransactionCr") private val transactionCr: Double,
                    @SerializedName("TransactionDr") private val transactionDr: Double,
                    @SerializedName("TransactionOpeningCr") private val transactionOpeningCr: Double,
                    @SerializedName("TransactionOpeningDr") private val transactionOpeningDr: Double,
                    @SerializedName("VisitRemarks") private val visitRemarks: String?,
                    @SerializedName("VisitStatus") private val visitStatus: Int,
                ) {

                    // One per-branch figure set under a LeafChieldColl, keyed by BranchId and
                    // LedgerId. It holds only the amount fields, with no nested list. Missing
                    // numbers read as 0.0 and a missing branchId reads as 0.
                    data class BranchWiseColl(
                        @SerializedName("BranchId") private val branchId: Int,
                        @SerializedName("BranchName") private val branchName: String?,
                        @SerializedName("Closing") private val closing: Double,
                        @SerializedName("ClosingCr") private val closingCr: Double,
                        @SerializedName("ClosingDr") private val closingDr: Double,
                        @SerializedName("ClosingOpeningCr") private val closingOpeningCr: Double,
                        @SerializedName("ClosingOpeningDr") private val closingOpeningDr: Double,
                        @SerializedName("LedgerId") private val ledgerId: Int,
                        @SerializedName("Opening") private val opening: Double,
                        @SerializedName("OpeningCr") private val openingCr: Double,
                        @SerializedName("OpeningDr") private val openingDr: Double,
                        @SerializedName("Transaction") private val transaction: Double,
                        @SerializedName("TransactionCr") private val transactionCr: Double,
                        @SerializedName("TransactionDr") private val transactionDr: Double,
                        @SerializedName("TransactionOpeningCr") private val transactionOpeningCr: Double,
                        @SerializedName("TransactionOpeningDr") private val transactionOpeningDr: Double,
                    )
                }
            }
        }
    }
}
