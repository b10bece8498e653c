/*
 * Request body for one user's attendance log for a month and year; userType is 1 when a caller
 * leaves it out.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AttLogParam @JvmOverloads constructor(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("Month") val month: Int,
    @SerializedName("Year") val year: Int,
    @SerializedName("UserType") val userType: Int = 1,
)
