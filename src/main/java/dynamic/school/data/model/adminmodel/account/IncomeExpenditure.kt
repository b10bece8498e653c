package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** One row of the income and expenditure report: an expense heading beside an income heading. */
data class IncomeExpenditure(
    @SerializedName("ESNo")
    val eSNo: Int,
    @SerializedName("ExpensesHeading")
    val expensesHeading: String?,
    @SerializedName("ExpensesAmt")
    val expensesAmt: Double,
    @SerializedName("ISNo")
    val iSNo: Int,
    @SerializedName("IncomeHeading")
    val incomeHeading: String?,
    @SerializedName("IncomeAmt")
    val incomeAmt: Double
)
