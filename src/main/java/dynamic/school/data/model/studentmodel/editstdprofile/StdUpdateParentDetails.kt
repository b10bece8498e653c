/*
 * Request body for editing a student's father and mother details. annualIncome travels as text,
 * not a number, and only the father has an email field here.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

data class StdUpdateParentDetails(
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("F_Profession") val fProfession: String,
    @SerializedName("F_ContactNo") val fContactNo: String,
    @SerializedName("F_Email") val fEmail: String,
    @SerializedName("AnnualIncome") val annualIncome: String,
    @SerializedName("M_Profession") val mProfession: String,
    @SerializedName("MotherName") val motherName: String,
    @SerializedName("M_ContactNo") val mContactNo: String,
)
