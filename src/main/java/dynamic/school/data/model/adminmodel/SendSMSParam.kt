/*
 * A message text and a user id, serialized under message and userId.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class SendSMSParam(
    @SerializedName("message")
    val message: String,
    @SerializedName("userId")
    val userId: Int
)
