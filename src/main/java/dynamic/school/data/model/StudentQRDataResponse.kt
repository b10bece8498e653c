/*
 * Carries a server reply as Gson reads it from PascalCase JSON keys, pairing a success flag and
 * message with ids and an expiry time.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * expireDateTime stays a raw String, and nothing here parses it.
 */
data class StudentQRDataResponse(
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int,
    @SerializedName("CUserName")
    val cUserName: String,
    @SerializedName("ExpireDateTime")
    val expireDateTime: String
)
