/*
 * Request body with platform type, user name, password and link; unlike the response model, it has
 * no ResponseMSG or IsSuccess.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class OnlinePlatformSaveReqModel(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
    @SerializedName("Link")
    val link: String
)
