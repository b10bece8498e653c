/*
 * Request body for one remark. studentId and employeeId are vars defaulting to 0, so either can be
 * set after construction, and an unset one is sent as 0.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddRemarksRequestParam @JvmOverloads constructor(
    @SerializedName("RemarksTypeId") val remarksTypeId: Int,
    @SerializedName("Description") val description: String,
    @SerializedName("ForDate") val forDate: String,
    @SerializedName("Point") val point: Float,
    @SerializedName("StudentId") var studentId: Int = 0,
    @SerializedName("EmployeeId") var employeeId: Int = 0,
)
