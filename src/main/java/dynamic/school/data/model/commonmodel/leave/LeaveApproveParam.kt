/*
 * Gson request body that applies an approval type and remarks to the leave request identified by
 * leaveRequestId.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class LeaveApproveParam(
    @SerializedName("ApprovedRemarks")
    val approvedRemarks: String,
    @SerializedName("ApprovedType")
    val approvedType: Int,
    @SerializedName("LeaveRequestId")
    val leaveRequestId: Int
)
