/*
 * Request body for one remark given to many employees at once. Their ids travel in the single
 * string employeeIdColl, and point is a Double here.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddRemarksToMultipleEmpParam(
    @SerializedName("Description") val description: String,
    @SerializedName("ForDate") val forDate: String,
    @SerializedName("RemarksTypeId") val remarksTypeId: Int,
    @SerializedName("EmployeeIdColl") val employeeIdColl: String,
    @SerializedName("IsSendSMS") val isSendSMS: Boolean,
    @SerializedName("Point") val point: Double,
)
