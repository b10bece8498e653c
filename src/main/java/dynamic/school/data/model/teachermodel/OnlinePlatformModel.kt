/*
 * Gson-mapped platform type, user name, password and link, plus ResponseMSG and IsSuccess fields;
 * JSON keys come from SerializedName, not property names.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class OnlinePlatformModel(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
    @SerializedName("Link")
    val link: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
