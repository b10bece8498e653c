package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The CRM server's answer holding the school's OneSignal app id in responseId. */
data class OneSignalIdResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null,
    @SerializedName("ResponseId")
    val responseId: String? = null
)
