/*
 * Body of updateTeacherTemporaryAddress. It has the same keys and types as the permanent-address
 * model, so only the endpoint it is posted to tells the server which address changes.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

data class UpdateTeacherTemporaryAddress(
    @SerializedName("Country") val country: String,
    @SerializedName("Province") val province: String,
    @SerializedName("Zone") val zone: String,
    @SerializedName("District") val district: String,
    @SerializedName("Municipality") val municipality: String,
    @SerializedName("Village") val village: String,
    @SerializedName("WardNo") val wardNo: Int,
    @SerializedName("Street") val street: String,
    @SerializedName("City") val city: String,
    @SerializedName("HouseNo") val houseNo: String,
)
