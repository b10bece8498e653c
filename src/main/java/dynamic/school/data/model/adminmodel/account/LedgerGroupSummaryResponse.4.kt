package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

class LedgerGroupSummaryResponse {
    class DataColl {
        @SerializedName("Address")
        private val address: String=""
        @SerializedName("Alias")
        private val alias: String=""
        @SerializedName("AreaName")
        private val areaName: String=""
        @SerializedName("AreaType")
        private val areaType: String=""
        @SerializedName("BranchName")
        private val branchName: String=""
        @SerializedName("Brand")
        private val brand: String=""
        /**
         * Starts empty, so when the ChieldColl key is missing, iterating sees no children instead
         * of null.
         */
        @SerializedName("ChieldColl")
        private val chieldColl: List<ChieldColl> = ArrayList<ChieldColl>()
        @SerializedName("Closing")
        private val closing:kotlin.Double = 0.0
        @SerializedName("ClosingCr")
        private val closingCr:kotlin.Double = 0.0
        @SerializedName("ClosingDr")
        private val closingDr:kotlin.Double = 0.0
        @SerializedName("ClosingOpeningCr")
        private val closingOpeningCr:kotlin.Double = 0.0
        @SerializedName("ClosingOpeningDr")
        private val closingOpeningDr:kotlin.Double = 0.0
        @SerializedName("Code")
        private val code: String=""
        @SerializedName("CostCenterEnabled")
        private val costCenterEnabled: kotlin.Boolean=false
        @SerializedName("CreditLimitAmt")
        private val creditLimitAmt:kotlin.Double = 0.0
        @SerializedName("CreditLimitDays")
        private val creditLimitDays:kotlin.Double = 0.0
        @SerializedName("Department")
        private val department: String=""
        @SerializedName("EmailId")
        private val emailId: String=""
        @SerializedName("GroupingId")
        private val groupingId: Int=0
        @SerializedName("GroupingName")
        private val groupingName: String=""
        @SerializedName("IsLedgerGroup")
        private val isLedgerGroup: kotlin.Boolean=false
        @SerializedName("Lat")
        private val lat:kotlin.Double = 0.0
        @SerializedName("LedgerGroupId")
        private val ledgerGroupId: Int=0
        @SerializedName("LedgerGroupName")
        private val ledgerGroupName: String=""
        @SerializedName("LedgerId")
        private val ledgerId: Int=0
        @SerializedName("LedgerName")
        private val ledgerName: String=""
        @SerializedName("Lng")
        private val lng:kotlin.Double = 0.0
        @SerializedName("MobileNo1")
        private val mobileNo1: String=""
        @SerializedName("MobileNo2")
        private val mobileNo2: String=""
        @SerializedName("Opening")
        private val opening:kotlin.Double = 0.0
        @SerializedName("OpeningCr")
        private val openingCr:kotlin.Double = 0.0
        @SerializedName("OpeningDr")
        private val openingDr:kotlin.Double = 0.0
        @SerializedName("PanVat")
        private val panVat: String=""
        @SerializedName("ParentCode")
        private val parentCode: String=""
        @SerializedName("ParentGroupId")
        private val parentGroupId: Int=0
        @SerializedName("Particulars")
        private val particulars: String=""
        @SerializedName("RouteName")
        private val routeName: String=""
        @SerializedName("SNO")
        private val sNO: Int=0
        @SerializedName("TelNo1")
        private val telNo1: String=""
        @SerializedName("TelNo2")
        private val telNo2: String=""
        @SerializedName("TotalOpeningCr")
        private val totalOpeningCr:kotlin.Double = 0.0
        @SerializedName("TotalOpeningDr")
        private val totalOpeningDr:kotlin.Double = 0.0
        @SerializedName("TotalSpace")
        private val totalSpace: Int=0
        @SerializedName("Transaction")
        private val transaction:kotlin.Double = 0.0
        @SerializedName("TransactionCr")
        private val transactionCr:kotlin.Double = 0.0
        @SerializedName("TransactionDr")
        private val transactionDr:kotlin.Double = 0.0
        @SerializedName("TransactionOpeningCr")
        private val transactionOpeningCr:kotlin.Double = 0.0
        @SerializedName("TransactionOpeningDr")
        private val transactionOpeningDr:kotlin.Double = 0.0
        @SerializedName("VisitRemarks")
        private val visitRemarks: String=""
        @SerializedName("VisitStatus")
        private val visitStatus: Int=0

        /**
         * This class has no no-arg constructor, because most parameters have no default. Gson
         * therefore builds it without running the constructor, and none of the Kotlin defaults
         * apply. A missing PanVat key leaves null rather than "". Any missing String key also
         * leaves null despite the non-null type, which fails at first use rather than at parse
         * time.
         */
        public data class ChieldColl(
            var isTask: Boolean=false,
            var isHide: Boolean=false,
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
            val chieldColl: List<ChieldCollChild> ,
            @SerializedName("Closing")
            val closing:kotlin.Double,
            @SerializedName("ClosingCr")
            val closingCr:kotlin.Double,
            @SerializedName("ClosingDr")
            val closingDr:kotlin.Double,
            @SerializedName("ClosingOpeningCr")
            val closingOpeningCr:kotlin.Double,
            @SerializedName("ClosingOpeningDr")
            val closingOpeningDr:kotlin.Double,
            @SerializedName("Code")
            val code: String,
            @SerializedName("CostCenterEnabled")
            val costCenterEnabled: kotlin.Boolean,
            @SerializedName("CreditLimitAmt")
            val creditLimitAmt:kotlin.Double,
            @SerializedName("CreditLimitDays")
            val creditLimitDays:kotlin.Double,
            @SerializedName("Department")
            val department: String,
            @SerializedName("EmailId")
            val emailId: String,
            @SerializedName("GroupingId")
            val groupingId: Int,
            @SerializedName("GroupingName")
            val groupingName: String,
            @SerializedName("IsLedgerGroup")
            val isLedgerGroup: kotlin.Boolean,
            @SerializedName("Lat")
            val lat:kotlin.Double,
            @SerializedName("LedgerGroupId")
            val ledgerGroupId: Int,
            @SerializedName("LedgerGroupName")
            val ledgerGroupName: String,
            @SerializedName("LedgerId")
            val ledgerId: Int,
            @SerializedName("LedgerName")
            val ledgerName: String,
            @SerializedName("Lng")
            val lng:kotlin.Double,
            @SerializedName("MobileNo1")
            val mobileNo1: String,
            @SerializedName("MobileNo2")
            val mobileNo2: String,
            @SerializedName("Opening")
            val opening:kotlin.Double,
            @SerializedName("OpeningCr")
            val openingCr:kotlin.Double,
            @SerializedName("OpeningDr")
            val openingDr:kotlin.Double,
            @SerializedName("PanVat")
            val panVat: String?="",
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
            val totalOpeningCr:kotlin.Double,
            @SerializedName("TotalOpeningDr")
            val totalOpeningDr:kotlin.Double,
            @SerializedName("TotalSpace")
            val totalSpace: Int,
            @SerializedName("Transaction")
            val transaction:kotlin.Double,
            @SerializedName("TransactionCr")
            val transactionCr:kotlin.Double,
            @SerializedName("TransactionDr")
            val transactionDr:kotlin.Double,
            @SerializedName("TransactionOpeningCr")
            val transactionOpeningCr:kotlin.Double,
            @SerializedName("TransactionOpeningDr")
            val transactionOpeningDr:kotlin.Double,
            @SerializedName("VisitRemarks")
            val visitRemarks: String?,
            @SerializedName("VisitStatus")
            val visitStatus: Int

            ) {
        }

    }
}
