/*
 * Gson reads the total and unread notification counts. Missing keys keep the defaults of zero,
 * false or null.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class NotificationCountResponseModel(
    @SerializedName("Total")
    val total: Int = 0,
    @SerializedName("UnRead")
    val unRead: Int = 0,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
)
