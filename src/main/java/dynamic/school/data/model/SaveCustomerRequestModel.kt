/*
 * Holds one customer's details as plain strings. Gson writes each property under the JSON key
 * named in its SerializedName annotation, not under the Kotlin property name.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-nullable String, so a caller must supply text for each one. That
 * includes number-like fields such as wardNo and branchId and the date in anniversaryDate.
 */
data class SaveCustomerRequestModel(
    @SerializedName("Name") val name: String,
    @SerializedName("Address") val address: String,
    @SerializedName("WardNo") val wardNo: String,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("AlternetMobileNo") val alternetMobileNo: String,
    @SerializedName("emailid") val emailid: String,
    @SerializedName("Province") val province:String,
    @SerializedName("District") val district: String,
    @SerializedName("Village") val village: String,
    @SerializedName("Area") val area: String,
    @SerializedName("MaritalStatus") val maritalStatus: String,
    @SerializedName("AnniversaryDate") val anniversaryDate: String,
    @SerializedName("Occupation") val occupation: String,
    @SerializedName("BranchId") val branchId: String
)
