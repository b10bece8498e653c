/*
 * A date and an attendance type number, serialized under forDate and attendanceType.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class EmpDailyBioAttParam(
    @SerializedName("forDate")
    val forDate: String,
    @SerializedName("attendanceType")
    val attendanceType: Int
)
