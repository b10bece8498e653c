/*
 * dataColl is nullable, so an explicit null in the JSON reaches callers as null rather than the
 * empty default list.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** A user's recent logins, newest first. */
data class LastLoginLogResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One login: its AD date and time, public IP and PC name.
     */
    data class DataColl(
        @SerializedName("LogDateTime_AD")
        val logDateTimeAD: String?,
        @SerializedName("PublicIP")
        val publicIP: String?,
        @SerializedName("PCName")
        val pCName: String?
    )
}
