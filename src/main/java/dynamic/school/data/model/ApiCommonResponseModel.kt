package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The server's plain answer to a save or update: a success flag and a message. */
data class ApiCommonResponseModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val msg: String? = null
)
