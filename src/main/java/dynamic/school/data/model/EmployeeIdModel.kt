package dynamic.school.data.model

import ad.SerializedName

/**
 * Property `id` uses key "employeeId" with a lowercase e, unlike "EmployeeId".
 */
data class EmployeeIdModel(
    @SerializedName("employeeId")
    val id: Int
)
