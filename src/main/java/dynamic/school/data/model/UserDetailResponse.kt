/*
 * Holds a user's profile as returned in JSON, mapping each PascalCase key to a camelCase property
 * through Gson's SerializedName. The same object carries the request outcome in ResponseMSG,
 * IsSuccess and ErrorNumber alongside the profile fields.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so constructing this in Kotlin requires all sixteen values; userType
 * and entityId are plain integers.
 */
data class UserDetailResponse(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("UserName") val userName: String,
    @SerializedName("GroupName") val groupName: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Designation") val designation: String,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("EmailId") val emailId: String,
    @SerializedName("CompanyName") val companyName: String,
    @SerializedName("CompanyAddress") val companyAddress: String,
    @SerializedName("PhotoPath") val photoPath: String,
    @SerializedName("UserType") val userType: Int,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int
)
