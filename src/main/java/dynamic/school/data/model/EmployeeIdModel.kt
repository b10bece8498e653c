/*
 * Wraps an employee id, which Gson reads and writes under the lowercase key employeeId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class EmployeeIdModel(
    @SerializedName("employeeId")
    val id: Int
)
