/*
 * Request body for editing the temporary address. It has the same fields as the permanent-address
 * body but is a separate type, so one cannot be passed where the other is expected.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

data class StdUpdateTemporaryAddress(
    @SerializedName("Address") val address: String,
    @SerializedName("Province") val province: String,
    @SerializedName("District") val district: String,
    @SerializedName("LocalLevel") val localLevel: String,
    @SerializedName("WardNo") val wardNo: Int,
    @SerializedName("Tole") val tole: String,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
)
