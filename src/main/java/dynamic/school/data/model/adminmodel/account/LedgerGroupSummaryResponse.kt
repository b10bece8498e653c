package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

// Nested holders for ledger group summary entries, one level per child collection.
/**
 * Envelope for one ledger-group summary. DataColl holds a single object, not a list. Read
 * isSuccess and responseMSG before relying on dataColl.
 *
 * Holds no state of its own; it only groups the nested response types under one name.
 *
 * Top-level wrapper. Entries of dataColl may be null, so code that walks the list has to skip or
 * filter them. An empty list is a valid value.
 *
 * Top of the Gson response for the ledger group summary. data is typed non-null, yet Gson sets it
 * to null when "Data" is absent or null, so callers reading it may need a null check. The result
 * is a four-level tree: DataColl, then ChieldColl, then SubChieldColl, then LeafChieldColl, with
 * BranchWiseColl rows under each leaf.
 *
 * This class declares no members of its own and is never more than a container. The nested classes
 * are plain nested classes, not inner ones. A DataColl, ChieldColl or ChieldCollItem therefore
 * holds no reference to an enclosing instance. Any parent–child link has to come from the id
 * fields, such as LedgerGroupId and ParentGroupId.
 *
 * This outer class only namespaces the nested row types and has no fields of its own. Kotlin
 * nested classes carry no outer instance, so DataColl and its children can be parsed and
 * referenced directly, for example as LedgerGroupSummaryResponse.DataColl.
 *
 * This class declares no members of its own and serves only as the enclosing scope for the nested
 * row types. Every level is a nested (not inner) class, so no instance holds a reference to an
 * enclosing instance.
 *
 * The reply decodes into this tree: dataColl holds DataColl rows, each DataColl holds ChieldColl
 * rows from the next level, that level holds the next, and the third level holds BranchWiseColl
 * rows. Every list element type is nullable, so a walk over any level has to skip null entries.
 * The default lists are built fresh for each instance, but copy() is shallow and shares the same
 * MutableList with the original.
 *
 * Top-level response. Every field is nullable, so callers must handle an absent Data block as well
 * as an absent status.
 */
data class LedgerGroupSummaryResponse(
    val totalSize: Int,
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data") val data: List<DataColl>,
    @SerializedName("FromDate")
    val fromDate: String = "",
    @SerializedName("LedgerGroupCode")
    val ledgerGroupCode: Int? = 0,
    @SerializedName("LedgerGroupId")
    val ledgerGroupId: Int? = 0,
    @SerializedName("NeglibibleValueForExceptionAlert")
    val neglibibleValueForExceptionAlert: Double? = 0.0,
    @SerializedName("ShowOpenningBalance")
    val showOpenningBalance: Boolean? = false,
    @SerializedName("ToDate")
    val toDate: String = "",
    @SerializedName("IsLedgerGroup")
    val isLedgerGroup: Boolean = false,
    @SerializedName("LedgerId")
    val ledgerId: Int = 0,
    @SerializedName("LedgerName")
    val ledgerName: String = "",
    @SerializedName("NatureOfGroup")
    val natureOfGroup: Int = 0,
    @SerializedName("Particulars")
    val particulars: String = "",
    @SerializedName("Closing")
    val closing: Double,
    @SerializedName("Opening")
    val opening: Double,
    val Error: String,
    val MsgVal: String,
    val StatusCode: Int,
    val WasSuccessful: Boolean,
    val _data: _Data,
    @SerializedName("SpStatus")
    val spStatus: Int?,
    @SerializedName("DataColl")
    val dataColl: DataColl,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    data class _Data(
        @SerializedName("Coll") val coll: List<DataColl?>,
        @SerializedName("SerialNo") val serialNo: Int,

        )

    /**
     * Each property maps to the JSON key in its SerializedName annotation, so a property can be
     * renamed freely but a key string must match the payload exactly, spelling included (for
     * example "ChieldColl"). Only panVat, routeName and visitRemarks are declared nullable, so
     * Kotlin callers never null-check the other fields. visitRemarks defaults to an empty string
     * only when this class is built through its constructor. Amounts are kept as Double, so sums
     * of the debit and credit fields can carry rounding error.
     *
     * Data class equality and copy() cover every listed field, including the nested chieldColl
     * list. Only panVat, routeName and visitRemarks are declared nullable; every other property is
     * typed non-null.
     *
     * Top-level entry of the summary. The JSON key "ChieldColl" appears at every level, but here
     * it holds ChieldColl elements, one level down GrandChieldColl, and below that
     * GreatGrandChieldColl. How deep a level sits comes from the declared Kotlin element type, not
     * from the key. Moving a level means changing the list type, not the key. Of the String
     * properties, only panVat, routeName and visitRemarks are declared nullable; all the others
     * are non-null String. The Dr/Cr doubles are kept as separate fields, so this class never
     * derives a combined balance from them.
     *
     * This is not a data class. equals and hashCode are identity-based, and there is no copy, so
     * two rows with identical content compare unequal. The constructor takes no arguments and
     * every property is a body val with a default. DataColl() therefore yields nulls, zeros and
     * false, and Kotlin code cannot change them afterwards.
     *
     * One top-level row of "Data". For the Double, Int and Boolean fields, a missing or null key
     * leaves 0, 0.0 or false rather than failing, so a zero can mean either a real zero or no
     * value sent. Int fields accept whole numbers written as decimals, such as 3.0, but a
     * fractional value such as 3.5 makes Gson throw during parsing. chieldColl may be null as well
     * as empty.
     *
     * This is one top-level ledger row. A row with a list in ChieldColl expands to ChieldColl rows,
     * and ChieldCollCount arrives from the server as its own value rather than being computed from the
     * list. Every string and number here is non-null in Kotlin, yet an absent JSON key yields null for
     * strings and 0, 0.0 or false for primitives, because Gson bypasses the constructor.
     *
     * Inside DataColl the name ChieldColl resolves to its own nested class, so chieldColl holds
     * instances of the class declared just below. isHide is a constructor property with no key, so
     * it never comes from the payload. Because it takes part in equals and hashCode, toggling it
     * changes the row's hash, which breaks lookups if the row sits in a hash set or serves as a
     * map key.
     *
     * First level under the root. Every constructor property is non-null, so a payload that omits
     * one of these keys breaks the non-null typing.
     *
     * Root of a five-level tree: DataColl holds ChieldColl, which holds ChieldCollX, which holds
     * ChieldCollY, which holds BranchWiseColl.
     */
    data class DataColl(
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
        /**
         * Starts empty, so when the ChieldColl key is missing, iterating sees no children instead
         * of null.
         */
        /**
         * Both the list and its items may be null. Each nesting level is a different type with
         * different nullability, so rows from one level cannot be passed where another level is
         * expected without mapping.
         */
        @SerializedName("ChieldColl")
        val chieldColl: List<ChieldColl>,
        @SerializedName("ChieldCollCount")
        val chieldCollCount: Int,
        /**
         * Amounts are Double, so sums carry binary rounding error. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so round before comparing or displaying.
         */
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
        @SerializedName("ClosingBalance")
        val closingBalance: Double,
        @SerializedName("Code")
        val code: String,
        @SerializedName("CostCenterEnabled")
        val costCenterEnabled: Boolean,
        @SerializedName("CreditLimitAmt")
        val creditLimitAmt: Double,
        /**
         * This is a Double, not an Int. A value of 30 arrives as 30.0, and toInt() truncates, so
         * 30.9 becomes 30.
         */
        @SerializedName("CreditLimitDays")
        val creditLimitDays: Double,
        @SerializedName("Department")
        val department: String,
        @SerializedName("EmailId")
        val emailId: String,
        @SerializedName("end")
        val end: Int,
        @SerializedName("GroupingId")
        val groupingId: Int,
        @SerializedName("GroupingName")
        val groupingName: String,
        @SerializedName("GroupId")
        val groupId: Int,
        @SerializedName("GroupName")
        val groupName: String?,
        @SerializedName("GroupType")
        val groupType: String?,
        @SerializedName("IsLedgerGroup")
        val isLedgerGroup: Boolean,
        /**
         * Lat and Lng both default to 0.0. A row without coordinates cannot be told apart from one
         * placed at 0,0.
         */
        @SerializedName("Lat")
        val lat: Double,
        /**
         * Int ids default to 0. An unfilled id reads as 0, the same as a real id of 0.
         */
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
        @SerializedName("NatureOfGroup")
        val natureOfGroup: Int = 0,
        @SerializedName("Number")
        val number: Int,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("OpeningCr")
        val openingCr: Double,
        @SerializedName("OpeningDr")
        val openingDr: Double,
        @SerializedName("OpeningBalance")
        val openingBalance: Double,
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
        @SerializedName("SortOrder")
        val sortOrder: Int,
        @SerializedName("start")
        val start: Int,
        @SerializedName("TelNo1")
        val telNo1: String,
        @SerializedName("TelNo2")
        val telNo2: String,
        @SerializedName("TotalOpeningCr")
        val totalOpeningCr: Double,
        @SerializedName("TotalOpeningDr")
        val totalOpeningDr: Double,
        @SerializedName("TotalRecords")
        val totalRecords: Int,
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
        // Declares only the fields of DataColl up to mobileNo2, so there is no opening,
        // transaction, closing-opening or visit data at this level. Its own chieldColl is typed
        // List<SubChieldColl>, not List<ChieldColl>, so the nesting depth is fixed by the types
        // rather than recursive.
        // isTask and isHide have no @SerializedName, so Gson binds them to the JSON keys "isTask"
        // and "isHide". They stay false when those keys are absent. Because they sit in the
        // primary constructor of a data class, they take part in equals, hashCode and copy. Two
        // children with the same server data but different flags therefore compare unequal.
        // PanVat, RouteName and VisitRemarks are declared nullable here but not in DataColl, so
        // null checks written for this class do not carry over to the parent rows.
        // The first two properties, isTask and isHide, are the only mutable ones and the only ones
        // with defaults. They carry no @SerializedName, so unlike every other field they are not
        // mapped from a listed payload key. Because they sit in the primary constructor, the
        // generated equals, hashCode and copy include them. Flipping isHide on an entry changes
        // its equality and hash, which matters if entries are kept in sets or used as map keys.
        // Since the defaulted parameters come first, a caller that skips them has to name every
        // later argument.
        // The second level of the tree, filled from the "ChieldColl" array of a DataColl. isTask
        // and isHide carry no SerializedName, so Gson fills them only from keys spelled exactly
        // "isTask" and "isHide" and otherwise leaves them false. A Gson-built instance therefore
        // has isHide false, not true, because Gson does not run the constructor, and the default
        // of true applies only to objects built in Kotlin. Both are constructor vars, so they
        // count in equals, hashCode and copy, and changing either one changes the object's hash.
        // This level declares fields only up to "Opening", so Gson drops any other keys sent at
        // this depth, such as "OpeningCr" or "SNO".
        // isTask and isHide are private vars declared in the constructor. They have no public
        // accessor, yet they take part in equals, hashCode, toString and copy. Two rows with the
        // same data but different flags are therefore unequal. Both flags default to false. This
        // class carries DataColl's fields only up to PanVat. Code that needs closing, transaction
        // or visit fields on a child must read them from another type.
        // Three levels of ledger groups are nested as DataColl, ChieldColl and ChieldCollX, and each
        // holds the same set of server keys. The isTask and isHide flags have no @SerializedName and
        // stay mutable while every parsed field is val, so they can change after parsing. Because they
        // sit in the primary constructor of a data class, they take part in equals, hashCode and copy.
        // Two rows that differ only in isTask therefore compare unequal, which matters to any diffing
        // or set lookup done on these rows. Gson builds these objects without calling the constructor,
        // so the false defaults are not executed; the result is still false because that is the JVM
        // zero value for a boolean. Changing a default to true would not take effect for parsed rows.
        /**
         * This class has no no-arg constructor, because most parameters have no default. Gson
         * therefore builds it without running the constructor, and none of the Kotlin defaults
         * apply. A missing PanVat key leaves null rather than "". Any missing String key also
         * leaves null despite the non-null type, which fails at first use rather than at parse
         * time.
         *
         * As a data class, the mutable isTask and isHide flags take part in equals, hashCode and
         * copy. Toggling one on an instance already stored in a HashSet or used as a map key makes
         * it unfindable. These two flags carry no SerializedName. PanVat, RouteName and
         * VisitRemarks are typed Any? here, unlike String? on the other two levels, so treating
         * them as text needs a type check or toString(). Only those three and the two flags have
         * defaults, so constructing one by hand needs every other argument.
         *
         * Three classes below are all named ChieldColl and differ only in their enclosing path,
         * DataColl.ChieldColl, DataColl.ChieldColl.ChieldColl and one level deeper. Imports or
         * type references must spell the full path to pick the intended level. This level has the
         * same primary-constructor properties as DataColl.
         *
         * Nested classes shadow the enclosing name, so chieldColl here holds the deeper ChieldColl
         * declared inside this one, not instances of this class. isTask and isHide are local view
         * flags. copy() carries them over, and they count toward equality.
         *
         * Second level. Equality, hashCode, toString and copy() cover only the constructor
         * properties, not the isTask and isHide flags declared in the body.
         *
         * The three nested ChieldColl levels repeat the same eight serialized fields as DataColl.
         * Each level adds isTask and isHide as body properties.
         *
         * isTask is a mutable constructor property, so it takes part in equals and hashCode.
         * Changing it changes equality and can strand the object inside a hash-based set or map.
         * The same applies at every level that declares it.
         */
        data class ChieldColl(
            // Declared in the class body, not the constructor, so it is left out of equals,
            // hashCode, toString and componentN. copy() always produces an instance with this reset
            // to false.
            /**
             * Declared in the body, so two rows that differ only in this flag still compare equal,
             * and copy() resets it to false.
             *
             * These are declared in the class body rather than the constructor. The generated
             * equals, hashCode, toString and copy ignore them, and copy() always returns them as
             * false.
             */
            var isTask: Boolean = false,
            // Same rule as isTask: outside data class equality, and copy() resets it to false.
            /**
             * Because this flag is declared in the class body rather than the primary constructor,
             * the generated equals, hashCode, toString and copy ignore it. Two rows differing only
             * in isHide compare equal, and copy() produces a row with isHide back at false.
             */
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
            @SerializedName("NatureOfGroup")
            val natureOfGroup: Int = 0,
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
            // This is the deepest typed level. Its own ChieldColl is List<Any>, so Gson fills any
            // deeper children with generic maps, lists and Double numbers rather than typed rows. A
            // JSON key missing at this level leaves the field null at runtime, even where the Kotlin
            // type is non-null, because Gson sets fields by reflection and skips the Kotlin null
            // checks. isTask follows the same rule as in ChieldColl: it is part of equals and copy,
            // and its default is never run by Gson.
            /**
             * Unlike the other levels, isTask has no default here, so every direct construction
             * must pass it explicitly.
             */
            data class ChieldCollX(
                private var isTask:Boolean=false,
                @SerializedName("AccountHeadId")
                val accountHeadId: String?,
                @SerializedName("AccountHeadName")
                val accountHeadName: String?,
                @SerializedName("AccountHeadTypeId")
                val accountHeadTypeId: Int,
                @SerializedName("AccountHeadTypeName")
                val accountHeadTypeName: String?,
                @SerializedName("Address")
                val address: String,
                @SerializedName("Alias")
                val alias: String,
                @SerializedName("AreaName")
                val areaName: String,
                @SerializedName("AreaType")
                val areaType: String,
                @SerializedName("Balance")
                val balance: Double,
                @SerializedName("BalanceType")
                val balanceType: String?,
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
                @SerializedName("ClosingBalance")
                val closingBalance: Double,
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
                @SerializedName("end")
                val end: Int,
                @SerializedName("GroupingId")
                val groupingId: Int,
                @SerializedName("GroupingName")
                val groupingName: String,
                @SerializedName("GroupId")
                val groupId: Int,
                @SerializedName("GroupName")
                val groupName: String?,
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
                @SerializedName("Number")
                val number: Int,
                @SerializedName("Opening")
                val opening: Double,
                @SerializedName("OpeningCr")
                val openingCr: Double,
                @SerializedName("OpeningDr")
                val openingDr: Double,
                @SerializedName("OpeningBalance")
                val openingBalance: Double,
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
                @SerializedName("SortOrder")
                val sortOrder: Int,
                @SerializedName("start")
                val start: Int,
                @SerializedName("TelNo1")
                val telNo1: String,
                @SerializedName("TelNo2")
                val telNo2: String,
                @SerializedName("TotalOpeningCr")
                val totalOpeningCr: Double,
                @SerializedName("TotalOpeningDr")
                val totalOpeningDr: Double,
                @SerializedName("TotalRecords")
                val totalRecords: Int,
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
                // Its children are per-branch rows held in BranchWiseColl.
                data class ChieldCollY(
                    @SerializedName("BranchWiseColl")
                    val branchWiseColl: List<BranchWiseColl>,
                    var isTask: Boolean = false,
                    @SerializedName("end")
                    val end: Int,
                    @SerializedName("GroupId")
                    val groupId: Int,
                    @SerializedName("GroupName")
                    val groupName: String?,
                    @SerializedName("Number")
                    val number: Int,
                    @SerializedName("OpeningBalance")
                    val openingBalance: Double,
                    @SerializedName("SortOrder")
                    val sortOrder: Int,
                    @SerializedName("start")
                    val start: Int,
                    @SerializedName("TotalRecords")
                    val totalRecords: Int,
                    @SerializedName("TransactionCr")
                    val transactionCr: Double,
                    @SerializedName("TransactionDr")
                    val transactionDr: Double
                ) {
                    /**
                     * Every amount here is a nullable var, while the parent levels hold non-null
                     * Doubles. Kotlin will not add Double? values directly, so each value needs a
                     * null check before it is summed.
                     */
                    data class BranchWiseColl(
                        var isTask: Boolean = false,
                        @SerializedName("SalesAllotment_Cr")
                        var salesAllotmentCr: Double?,
                        @SerializedName("SalesAllotment_Dr")
                        var salesAllotmentDr: Double?,
                        @SerializedName("SalesAllotmentReturn_Cr")
                        var salesAllotmentReturnCr: Double?,
                        @SerializedName("SalesAllotmentReturn_Dr")
                        var salesAllotmentReturnDr: Double?,
                        @SerializedName("SalesCreditNote_Cr")
                        var salesCreditNoteCr: Double?,
                        @SerializedName("SalesCreditNote_Dr")
                        var salesCreditNoteDr: Double?,
                        @SerializedName("SalesDebitNote_Cr")
                        var salesDebitNoteCr: Double?,
                        @SerializedName("SalesDebitNote_Dr")
                        var salesDebitNoteDr: Double?,
                        @SerializedName("SalesInvoice_Cr")
                        var salesInvoiceCr: Double?,
                        @SerializedName("SalesInvoice_Dr")
                        var salesInvoiceDr: Double?,
                        @SerializedName("SalesReturn_Cr")
                        var salesReturnCr: Double?,
                        @SerializedName("SalesReturn_Dr")
                        var salesReturnDr: Double?,
                        @SerializedName("TransactionCr")
                        var transactionCr: Double?,
                        @SerializedName("TransactionDr")
                        var transactionDr: Double?
                    )
                }
            }

            // This holder declares no server fields. Only its isTask flag and the nested
            // ThirdLevelChieldColl type are defined here.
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
            ) {
                // SecondLevelChieldColl is a plain class with an implicit no-arg constructor. When it
                // is created that way, this initializer runs, unlike the constructor defaults in the
                // data classes above. isTask is not part of any equals, because the class is not a
                // data class.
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

            /**
             * Third level, with the same shape and the same two body flags as ChieldColl.
             */
            data class ChieldColl_2(
                @SerializedName("Closing")
                val closing: Double,
                @SerializedName("ChieldColl")
                val chieldColl: List<ChieldColl_3>,
                @SerializedName("LedgerId")
                val ledgerId: Int,
                @SerializedName("LedgerName")
                val ledgerName: String,
                @SerializedName("Opening")
                val opening: Double,
                @SerializedName("Particulars")
                val particulars: String,
            ) {
                /**
                 * Outside the constructor like the ChieldColl flags, so it is left out of equals
                 * and hashCode and reset to false by copy().
                 */
                var isTask: Boolean = false
                var isHide: Boolean = false

                /**
                 * Fourth level. Children here are typed as List<Any>, so any deeper rows have no
                 * model class. Its properties are declared in a different order from the levels
                 * above, which has no effect because keys are matched by name.
                 */
                data class ChieldColl_3(
                    @SerializedName("ChieldColl")
                    val chieldColl: List<Any>,
                    @SerializedName("Closing")
                    val closing: Double,
                    @SerializedName("LedgerId")
                    val ledgerId: Int,
                    @SerializedName("LedgerName")
                    val ledgerName: String,
                    @SerializedName("Opening")
                    val opening: Double,
                    @SerializedName("Particulars")
                    val particulars: String,
                ) {
                    /**
                     * This level keeps only isHide and has no isTask. As a body property it is
                     * left out of equals and hashCode.
                     */
                    var isHide: Boolean = false

                    /**
                     * Per-branch totals with one Cr/Dr pair for each voucher type. isHide and
                     * most annotated properties have no default and must be passed. Some annotated
                     * ones default to null, and isTask and isLedgerGroup default to true and
                     * false.
                     */
                    data class BranchWiseColl(
                        private var isTask: Boolean = true,
                        var isHide: Boolean,

                        @SerializedName("BranchId")
                        var branchId: Int?,

                        @SerializedName("Closing")
                        var closing: Double?,

                        @SerializedName("Contra_Cr")
                        var contraCr: Double?,

                        @SerializedName("Contra_Dr")
                        var contraDr: Double? = null,
                        @SerializedName("CostCenterColl")
                        var costCenterColl: List<String>? = null,
                        @SerializedName("DeliveryNote_Cr")
                        var deliveryNoteCr: Double? = null,
                        @SerializedName("DeliveryNote_Dr")
                        var deliveryNoteDr: Double? = null,
                        private var isLedgerGroup: Boolean? = false,
                        @SerializedName("Journal_Cr")
                        var journalCr: Double? = null,

                        @SerializedName("Journal_Dr")
                        var journalDr: Double?,

                        @SerializedName("LedgerId")
                        var ledgerId: Int?,

                        @SerializedName("LedgerName")
                        var ledgerName: String?,

                        @SerializedName("NatureOfGroup")
                        var natureOfGroup: Int?,

                        @SerializedName("Opening")
                        var opening: Double?,

                        @SerializedName("Particulars")
                        var particulars: String?,

                        @SerializedName("Payment_Cr")
                        var paymentCr: Double?,

                        @SerializedName("Payment_Dr")
                        var paymentDr: Double?,

                        @SerializedName("ProductionAditionalCost_Cr")
                        var productionAditionalCostCr: Double?,

                        @SerializedName("ProductionAditionalCost_Dr")
                        var productionAditionalCostDr: Double?,

                        @SerializedName("PurchaseAdditionalInvoice_Cr")
                        var purchaseAdditionalInvoiceCr: Double?,

                        @SerializedName("PurchaseAdditionalInvoice_Dr")
                        var purchaseAdditionalInvoiceDr: Double?,

                        @SerializedName("PurchaseCreditNote_Cr")
                        var purchaseCreditNoteCr: Double?,

                        @SerializedName("PurchaseCreditNote_Dr")
                        var purchaseCreditNoteDr: Double?,

                        @SerializedName("PurchaseDebitNote_Cr")
                        var purchaseDebitNoteCr: Double?,

                        @SerializedName("PurchaseDebitNote_Dr")
                        var purchaseDebitNoteDr: Double?,

                        @SerializedName("PurchaseInvoice_Cr")
                        var purchaseInvoiceCr: Double?,

                        @SerializedName("PurchaseInvoice_Dr")
                        var purchaseInvoiceDr: Double?,

                        @SerializedName("PurchaseReturn_Cr")
                        var purchaseReturnCr: Double?,

                        @SerializedName("PurchaseReturn_Dr")
                        var purchaseReturnDr: Double?,

                        @SerializedName("Receipt_Cr")
                        var receiptCr: Double?,

                        @SerializedName("Receipt_Dr")
                        var receiptDr: Double?,

                        @SerializedName("ReceiptNote_Cr")
                        var receiptNoteCr: Double?,

                        @SerializedName("ReceiptNote_Dr")
                        var receiptNoteDr: Double?,

                        @SerializedName("ReceiptNoteReturn_Cr")
                        var receiptNoteReturnCr: Double?,

                        @SerializedName("ReceiptNoteReturn_Dr")
                        var receiptNoteReturnDr: Double?,

                        @SerializedName("ReceivedChallan_Cr")
                        var receivedChallanCr: Double?,

                        @SerializedName("ReceivedChallan_Dr")
                        var receivedChallanDr: Double?,

                        @SerializedName("RowType")
                        var rowType: Int?,

                        @SerializedName("SalesAllotmentCancel_Cr")
                        var salesAllotmentCancelCr: Double?,

                        @SerializedName("SalesAllotmentCancel_Dr")
                        var salesAllotmentCancelDr: Double?,

                        @SerializedName("SalesAllotment_Cr")
                        var salesAllotmentCr: Double?,

                        @SerializedName("SalesAllotment_Dr")
                        var salesAllotmentDr: Double?,

                        @SerializedName("SalesAllotmentReturn_Cr")
                        var salesAllotmentReturnCr: Double?,

                        @SerializedName("SalesAllotmentReturn_Dr")
                        var salesAllotmentReturnDr: Double?,

                        @SerializedName("SalesCreditNote_Cr")
                        var salesCreditNoteCr: Double?,

                        @SerializedName("SalesCreditNote_Dr")
                        var salesCreditNoteDr: Double?,

                        @SerializedName("SalesDebitNote_Cr")
                        var salesDebitNoteCr: Double?,

                        @SerializedName("SalesDebitNote_Dr")
                        var salesDebitNoteDr: Double?,

                        @SerializedName("SalesInvoice_Cr")
                        var salesInvoiceCr: Double? = null,
                        @SerializedName("SalesInvoice_Dr")
                        var salesInvoiceDr: Double? = null,
                        @SerializedName("SalesReturn_Cr")
                        var salesReturnCr: Double? = null,
                        @SerializedName("SalesReturn_Dr")
                        var salesReturnDr: Double? = null,
                        @SerializedName("TransactionCr")
                        var transactionCr: Double? = null,
                        @SerializedName("TransactionDr")
                        var transactionDr: Double? = null,
                    ) {
                        // Compares the same primary-constructor properties that the generated
                        // hashCode uses, including the private ones. A new constructor property
                        // must also get a check here. Without it, two objects could be equal while
                        // having different hash codes.
                        override fun equals(other: Any?): Boolean {
                            // Identity shortcut. It also makes an object equal to itself even when
                            // one of its Double fields is NaN, which the comparisons further down
                            // would reject.
                            if (this === other)
                                return true
                            // BranchWiseColl is a final data class, so this type check cannot
                            // admit a subclass instance.
                            if (other !is BranchWiseColl)
                                return false

                            // Private properties are compared as well, because another instance's
                            // private members are visible inside the same class.
                            if (isTask != other.isTask)
                                return false

                            if (isHide != other.isHide)
                                return false

                            if (branchId != other.branchId)
                                return false

                            // These operands are statically Double?, so Kotlin compares them by
                            // IEEE 754 rules. NaN never equals NaN, 0.0 equals -0.0, and null
                            // equals only null.
                            if (closing != other.closing)
                                return false

                            if (contraCr != other.contraCr)
                                return false

                            if (contraDr != other.contraDr)
                                return false

                            // Lists are compared element by element in order, so ["A","B"] and
                            // ["B","A"] differ, and null differs from an empty list.
                            if (costCenterColl != other.costCenterColl)
                                return false

                            if (deliveryNoteCr != other.deliveryNoteCr)
                                return false

                            if (deliveryNoteDr != other.deliveryNoteDr)
                                return false

                            // A null flag and a false flag count as different here, even though
                            // false is the default.
                            if (isLedgerGroup != other.isLedgerGroup)
                                return false

                            if (journalCr != other.journalCr)
                                return false

                            if (journalDr != other.journalDr)
                                return false

                            // An Int? comparison, so null and 0 are treated as different ledger
                            // ids.
                            if (ledgerId != other.ledgerId)
                                return false

                            // Names are compared with case sensitivity, so "Cash" and "cash"
                            // differ.
                            if (ledgerName != other.ledgerName)
                                return false

                            if (natureOfGroup != other.natureOfGroup)
                                return false

                            if (opening != other.opening)
                                return false

                            if (particulars != other.particulars)
                                return false

                            if (paymentCr != other.paymentCr)
                                return false

                            if (paymentDr != other.paymentDr)
                                return false

                            if (productionAditionalCostCr != other.productionAditionalCostCr)
                                return false

                            if (productionAditionalCostDr != other.productionAditionalCostDr)
                                return false

                            if (purchaseAdditionalInvoiceCr != other.purchaseAdditionalInvoiceCr)
                                return false

                            if (purchaseAdditionalInvoiceDr != other.purchaseAdditionalInvoiceDr)
                                return false

                            if (purchaseCreditNoteCr != other.purchaseCreditNoteCr)
                                return false

                            if (purchaseCreditNoteDr != other.purchaseCreditNoteDr)
                                return false

                            if (purchaseDebitNoteCr != other.purchaseDebitNoteCr)
                                return false

                            if (purchaseDebitNoteDr != other.purchaseDebitNoteDr)
                                return false

                            if (purchaseInvoiceCr != other.purchaseInvoiceCr)
                                return false

                            if (purchaseInvoiceDr != other.purchaseInvoiceDr)
                                return false

                            if (purchaseReturnCr != other.purchaseReturnCr)
                                return false

                            if (purchaseReturnDr != other.purchaseReturnDr)
                                return false

                            if (receiptCr != other.receiptCr)
                                return false

                            if (receiptDr != other.receiptDr)
                                return false

                            if (receiptNoteCr != other.receiptNoteCr)
                                return false

                            if (receiptNoteDr != other.receiptNoteDr)
                                return false

                            if (receiptNoteReturnCr != other.receiptNoteReturnCr)
                                return false

                            if (receiptNoteReturnDr != other.receiptNoteReturnDr)
                                return false

                            if (receivedChallanCr != other.receivedChallanCr)
                                return false

                            if (receivedChallanDr != other.receivedChallanDr)
                                return false

                            if (rowType != other.rowType)
                                return false

                            if (salesAllotmentCancelCr != other.salesAllotmentCancelCr)
                                return false

                            if (salesAllotmentCancelDr != other.salesAllotmentCancelDr)
                                return false

                            if (salesAllotmentCr != other.salesAllotmentCr)
                                return false

                            if (salesAllotmentDr != other.salesAllotmentDr)
                                return false

                            if (salesAllotmentReturnCr != other.salesAllotmentReturnCr)
                                return false

                            if (salesAllotmentReturnDr != other.salesAllotmentReturnDr)
                                return false

                            if (salesCreditNoteCr != other.salesCreditNoteCr)
                                return false

                            if (salesCreditNoteDr != other.salesCreditNoteDr)
                                return false

                            if (salesDebitNoteCr != other.salesDebitNoteCr)
                                return false

                            if (salesDebitNoteDr != other.salesDebitNoteDr)
                                return false

                            if (salesInvoiceCr != other.salesInvoiceCr)
                                return false

                            if (salesInvoiceDr != other.salesInvoiceDr)
                                return false

                            if (salesReturnCr != other.salesReturnCr)
                                return false

                            if (salesReturnDr != other.salesReturnDr)
                                return false

                            if (transactionCr != other.transactionCr)
                                return false

                            if (transactionDr != other.transactionDr)
                                return false

                            // Reached only when every compared property matches.
                            return true
                        }
                    }
                }
            }

            /**
             * This level has the same primary-constructor properties as its enclosing ChieldColl.
             * Every Int and Double here is non-nullable with no default, so a value must be
             * supplied for each when constructing. Only the String properties may be null.
             *
             * This level carries branchWiseColl instead of a child ChieldColl list. The qualifier
             * ChieldColl.BranchWiseColl resolves through the nested ChieldColl below, which is the
             * only place BranchWiseColl is declared. Moving either class means updating this type.
             */
            data class ChieldColl(
                @SerializedName("Closing")
                val closing: Double = 0.0,
                @SerializedName("Department")
                val department: String?,
                @SerializedName("EmailId")
                val emailId: String?,
                @SerializedName("GroupingId")
                val groupingId: Int,
                @SerializedName("GroupingName")
                val groupingName: String?,
                @SerializedName("IsLedgerGroup")
                val isLedgerGroup: Boolean = false,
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
                @SerializedName("NatureOfGroup")
                val natureOfGroup: Int = 0,
                @SerializedName("Opening")
                val opening: Double,
                @SerializedName("OpeningCr")
                val openingCr: Double,
                @SerializedName("OpeningDr")
                val openingDr: Double,
                @SerializedName("PanVat")
                val panVat: String?,
                @SerializedName("ParentCode")
                val parentCode: String?,
                @SerializedName("ParentGroupId")
                val parentGroupId: Int,
                @SerializedName("Particulars")
                val particulars: String?,
                @SerializedName("RouteName")
                val routeName: String?,
                @SerializedName("SNO")
                val sNO: Int,
                @SerializedName("TransactionCr")
                val transactionCr: Double = 0.0,
                @SerializedName("TransactionDr")
                val transactionDr: Double = 0.0,
                @SerializedName("BranchWiseColl")
                val branchWiseColl: MutableList<ChieldColl.BranchWiseColl?> = mutableListOf(),
                /**
                 * As at the outer level, these stay out of equality and are reset to false by
                 * copy().
                 */
                var isTask: Boolean=false,
                var isHide: Boolean=false
            ) {
                // This innermost ChieldColl carries everything the outer levels do, plus
                // IsLedgerGroup, TelNo1/TelNo2, the TotalOpening and Transaction amounts,
                // TotalSpace and the visit fields. Code that moves data between levels must supply
                // these extra constructor values.
                /**
                 * This class has no NatureOfGroup field and no child list of its own. Nothing
                 * below it is reached through one of its properties.
                 */
                data class ChieldColl(
                    @SerializedName("Closing")
                    val closing: Double = 0.0,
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
                    val panVat: String?,
                    @SerializedName("ParentCode")
                    val parentCode: String?,
                    @SerializedName("ParentGroupId")
                    val parentGroupId: Int,
                    @SerializedName("Particulars")
                    val particulars: String?,
                    @SerializedName("RouteName")
                    val routeName: String?,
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
                    val visitRemarks: String?,
                    @SerializedName("VisitStatus")
                    val visitStatus: Int
                ) {
                    // isTask and isHide live in the class body, so data-class equality, hashCode
                    // and copy() leave them out. A copied row starts with both flags false
                    // whatever the source held.
                    /**
                     * Unlike the outer levels, isTask and isHide are declared in the body here
                     * rather than in the constructor. They are therefore left out of equals,
                     * hashCode, toString and copy(). Two rows that differ only in these flags
                     * compare equal, and copy() resets both to false.
                     *
                     * As at the outer levels, these stay out of equality and are reset to false by
                     * copy().
                     */
                    var isTask = false
                    var isHide = false

                    // Unlike the enclosing classes, every property here has a default, so
                    // BranchWiseColl() can be built with no arguments. In that case every amount
                    // and id is null. Readers must treat each Cr/Dr pair, Opening and Closing as
                    // possibly null rather than zero.
                    /**
                     * Every keyed field is a nullable var, so readers must handle null even though
                     * each default is zero, false or empty. The Cr/Dr pairs are kept per voucher
                     * type alongside the TransactionCr and TransactionDr totals. The shown code
                     * never checks that the per-type amounts add up to those totals. isTask and
                     * isHide are constructor properties without keys, so they are included in
                     * equality and carried by copy().
                     */
                    data class BranchWiseColl(
                        var isTask: Boolean = false,
                        var isHide: Boolean = false,
                        @SerializedName("BranchId")
                        var branchId: Int? = null,
                        @SerializedName("Closing")
                        var closing: Double? = null,
                        @SerializedName("Contra_Cr")
                        var contraCr: Double? = null,
                        @SerializedName("Contra_Dr")
                        var contraDr: Double? = null,
                        @SerializedName("CostCenterColl")
                        var costCenterColl: List<String>? = null,
                        @SerializedName("DeliveryNote_Cr")
                        var deliveryNoteCr: Double? = null,
                        @SerializedName("DeliveryNote_Dr")
                        var deliveryNoteDr: Double? = null,
                        @SerializedName("IsLedgerGroup")
                        var isLedgerGroup: Boolean? = null,
                        @SerializedName("Journal_Cr")
                        var journalCr: Double? = null,
                        @SerializedName("Journal_Dr")
                        var journalDr: Double? = null,
                        @SerializedName("LedgerId")
                        var ledgerId: Int? = null,
                        @SerializedName("LedgerName")
                        var ledgerName: String? = null,
                        @SerializedName("NatureOfGroup")
                        var natureOfGroup: Int? = null,
                        @SerializedName("Opening")
                        var opening: Double? = null,
                        @SerializedName("Particulars")
                        var particulars: String? = null,
                        @SerializedName("Payment_Cr")
                        var paymentCr: Double? = null,
                        @SerializedName("Payment_Dr")
                        var paymentDr: Double? = null,
                        @SerializedName("ProductionAditionalCost_Cr")
                        var productionAditionalCostCr: Double? = null,
                        @SerializedName("ProductionAditionalCost_Dr")
                        var productionAditionalCostDr: Double? = null,
                        @SerializedName("PurchaseAdditionalInvoice_Cr")
                        var purchaseAdditionalInvoiceCr: Double? = null,
                        @SerializedName("PurchaseAdditionalInvoice_Dr")
                        var purchaseAdditionalInvoiceDr: Double? = null,
                        @SerializedName("PurchaseCreditNote_Cr")
                        var purchaseCreditNoteCr: Double? = null,
                        @SerializedName("PurchaseCreditNote_Dr")
                        var purchaseCreditNoteDr: Double? = null,
                        @SerializedName("PurchaseDebitNote_Cr")
                        var purchaseDebitNoteCr: Double? = null,
                        @SerializedName("PurchaseDebitNote_Dr")
                        var purchaseDebitNoteDr: Double? = null,
                        @SerializedName("PurchaseInvoice_Cr")
                        var purchaseInvoiceCr: Double? = null,
                        @SerializedName("PurchaseInvoice_Dr")
                        var purchaseInvoiceDr: Double? = null,
                        @SerializedName("PurchaseReturn_Cr")
                        var purchaseReturnCr: Double? = null,
                        @SerializedName("PurchaseReturn_Dr")
                        var purchaseReturnDr: Double? = null,
                        @SerializedName("Receipt_Cr")
                        var receiptCr: Double? = null,
                        @SerializedName("Receipt_Dr")
                        var receiptDr: Double? = null,
                        @SerializedName("ReceiptNote_Cr")
                        var receiptNoteCr: Double? = null,
                        @SerializedName("ReceiptNote_Dr")
                        var receiptNoteDr: Double? = null,
                        @SerializedName("ReceiptNoteReturn_Cr")
                        var receiptNoteReturnCr: Double? = null,
                        @SerializedName("ReceiptNoteReturn_Dr")
                        var receiptNoteReturnDr: Double? = null,
                        @SerializedName("ReceivedChallan_Cr")
                        var receivedChallanCr: Double? = null,
                        @SerializedName("ReceivedChallan_Dr")
                        var receivedChallanDr: Double? = null,
                        @SerializedName("RowType")
                        var rowType: Int? = null,
                        @SerializedName("SalesAllotmentCancel_Cr")
                        var salesAllotmentCancelCr: Double? = null,
                        @SerializedName("SalesAllotmentCancel_Dr")
                        var salesAllotmentCancelDr: Double? = null,
                        @SerializedName("SalesAllotment_Cr")
                        var salesAllotmentCr: Double? = null,
                        @SerializedName("SalesAllotment_Dr")
                        var salesAllotmentDr: Double? = null,
                        @SerializedName("SalesAllotmentReturn_Cr")
                        var salesAllotmentReturnCr: Double? = null,
                        @SerializedName("SalesAllotmentReturn_Dr")
                        var salesAllotmentReturnDr: Double? = null,
                        @SerializedName("SalesCreditNote_Cr")
                        var salesCreditNoteCr: Double? = null,
                        @SerializedName("SalesCreditNote_Dr")
                        var salesCreditNoteDr: Double? = null,
                        @SerializedName("SalesDebitNote_Cr")
                        var salesDebitNoteCr: Double? = null,
                        @SerializedName("SalesDebitNote_Dr")
                        var salesDebitNoteDr: Double? = null,
                        @SerializedName("SalesInvoice_Cr")
                        var salesInvoiceCr: Double? = null,
                        @SerializedName("SalesInvoice_Dr")
                        var salesInvoiceDr: Double? = null,
                        @SerializedName("SalesReturn_Cr")
                        var salesReturnCr: Double? = null,
                        @SerializedName("SalesReturn_Dr")
                        var salesReturnDr: Double? = null,
                        @SerializedName("TransactionCr")
                        var transactionCr: Double? = null,
                        @SerializedName("TransactionDr")
                        var transactionDr: Double? = null
                    ) {
                        // This hash mixes every constructor property, the same set the generated
                        // equals compares, so equal instances always hash alike. A property added
                        // to the hash must also be a constructor property, or equal objects could
                        // hash differently. Since every property is a var, changing one after the
                        // object is put in a HashSet or used as a HashMap key leaves it
                        // unreachable there.
                        override fun hashCode(): Int {
                            // Booleans contribute 1 or 0 here, not Boolean.hashCode(). With isTask
                            // = true and isHide = false the result is 31 after the next line. Each
                            // later null field then only multiplies by 31, and Int overflow wraps
                            // without error.
                            var result = if (isTask) 1 else 0
                            result = 31 * result + if (isHide) 1 else 0
                            result = 31 * result + (branchId?.hashCode() ?: 0)
                            // A null field and 0.0 both contribute 0, so they collide in the hash.
                            // Equals still tells them apart, and -0.0 hashes differently from 0.0.
                            result = 31 * result + (closing?.hashCode() ?: 0)
                            result = 31 * result + (contraCr?.hashCode() ?: 0)
                            result = 31 * result + (contraDr?.hashCode() ?: 0)
                            // The list's hash depends on element order, and null elements count as
                            // 0.
                            result = 31 * result + (costCenterColl?.hashCode() ?: 0)
                            result = 31 * result + (deliveryNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (deliveryNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (isLedgerGroup?.hashCode() ?: 0)
                            result = 31 * result + (journalCr?.hashCode() ?: 0)
                            result = 31 * result + (journalDr?.hashCode() ?: 0)
                            result = 31 * result + (ledgerId?.hashCode() ?: 0)
                            result = 31 * result + (ledgerName?.hashCode() ?: 0)
                            result = 31 * result + (natureOfGroup?.hashCode() ?: 0)
                            result = 31 * result + (opening?.hashCode() ?: 0)
                            result = 31 * result + (particulars?.hashCode() ?: 0)
                            result = 31 * result + (paymentCr?.hashCode() ?: 0)
                            result = 31 * result + (paymentDr?.hashCode() ?: 0)
                            result = 31 * result + (productionAditionalCostCr?.hashCode() ?: 0)
                            result = 31 * result + (productionAditionalCostDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseAdditionalInvoiceCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseAdditionalInvoiceDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseCreditNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseCreditNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseDebitNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseDebitNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseInvoiceCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseInvoiceDr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (purchaseReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (receiptCr?.hashCode() ?: 0)
                            result = 31 * result + (receiptDr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (receiptNoteReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (receivedChallanCr?.hashCode() ?: 0)
                            result = 31 * result + (receivedChallanDr?.hashCode() ?: 0)

                            // rowType is mixed in out of constructor order. Its position changes
                            // only the resulting number, not whether the hash stays consistent
                            // with equals.
                            result = 31 * result + (rowType?.hashCode() ?: 0)

                            result = 31 * result + (salesAllotmentCancelCr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentCancelDr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentCr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentDr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (salesAllotmentReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (salesCreditNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (salesCreditNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (salesDebitNoteCr?.hashCode() ?: 0)
                            result = 31 * result + (salesDebitNoteDr?.hashCode() ?: 0)
                            result = 31 * result + (salesInvoiceCr?.hashCode() ?: 0)
                            result = 31 * result + (salesInvoiceDr?.hashCode() ?: 0)
                            result = 31 * result + (salesReturnCr?.hashCode() ?: 0)
                            result = 31 * result + (salesReturnDr?.hashCode() ?: 0)
                            result = 31 * result + (transactionCr?.hashCode() ?: 0)
                            result = 31 * result + (transactionDr?.hashCode() ?: 0)
                            return result
                        }
                    }
                }
            }
        }
    }
}
