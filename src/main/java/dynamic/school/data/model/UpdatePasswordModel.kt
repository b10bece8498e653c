package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** A signed-in user's change of password: the current one and the new one. */
data class UpdatePasswordModel(
    @SerializedName("OldPassword")
    val oldPassword: String,
    @SerializedName("NewPassword")
    val newPassword: String
)
