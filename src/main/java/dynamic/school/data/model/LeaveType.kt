/*
 * One leave type, its id and name, read from LeaveTypeId and Name.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class LeaveType(
    @SerializedName("LeaveTypeId")
    val leaveTypeId: Int,
    @SerializedName("Name")
    val name: String?
)
