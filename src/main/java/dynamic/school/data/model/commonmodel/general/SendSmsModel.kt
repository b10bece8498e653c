/*
 * Pairs a number string and a msg string, which Gson maps under the keys number and msg.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class SendSmsModel(
    @SerializedName("number")
    val number: String,
    @SerializedName("msg")
    val msg: String,
)
