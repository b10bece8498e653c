package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * One feature (menu module) the school has switched on or off for a kind of user; also the row of
 * the local app_features table, keyed by name.
 */
data class AppFeatures(
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ForUser")
    val forUser: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ModuleName")
    val moduleName: String?,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String?
)
