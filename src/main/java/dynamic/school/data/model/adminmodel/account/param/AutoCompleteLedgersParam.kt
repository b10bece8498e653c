/*
 * Request body for ledger autocomplete: searchValue is the search text, and ledgerType narrows the
 * result to one kind of ledger.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class AutoCompleteLedgersParam(
    @SerializedName("searchBy")
    var searchBy: Int = 1,
    @SerializedName("searchValue")
    var searchValue: String = "",
    @SerializedName("ledgerType")
    var ledgerType: Int = 1,
) {
    /**
     * Codes for ledgerType. ALL (1) is also the field's default. Combined kinds such as
     * CASH_AND_BANK have their own code (8), not the sum or bit-or of CASH and BANK.
     */
    object LedgerType {
        const val ALL = 1
        const val CUSTOMER = 2
        const val VENDOR = 3
        const val PURCHASE = 4
        const val SALES = 5
        const val BANK = 6
        const val CASH = 7
        const val CASH_AND_BANK = 8
        const val INCOME = 9
        const val EXPENSES = 10
        const val INCOME_AND_EXPENSES = 11
        const val SALESMAN = 12
        const val CUSTOMER_VENDOR = 13
    }
}
