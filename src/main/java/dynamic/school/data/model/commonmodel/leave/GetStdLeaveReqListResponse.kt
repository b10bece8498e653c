/*
 * Gson reads students' leave requests into leaveColl; a missing list defaults to empty. Each entry
 * names the student by class, section and roll number. Its status is given as both approvedTypeId
 * and the text approvedType, with optional remarks and attached documents.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

/** Students' leave requests in a date range. approvedTypeId: 1 pending, 2 approved, 4 rejected. */
data class GetStdLeaveReqListResponse(
    @SerializedName("LeaveColl")
    val leaveColl: List<LeaveColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One student's request. Required fields mean there is no no-argument constructor, so Gson
     * leaves a missing DocumentColl as null rather than an empty list, and can put null into the
     * non-null logDateTime. totalDays is a Double, so a value such as 0.5 keeps its fraction.
     */
    data class LeaveColl(
        @SerializedName("LeaveRequestId")
        val leaveRequestId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("LeaveType")
        val leaveType: String?,
        @SerializedName("DateFrom")
        val dateFrom: String?,
        @SerializedName("DateTo")
        val dateTo: String?,
        @SerializedName("TotalDays")
        val totalDays: Double,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("ApprovedTypeId")
        val approvedTypeId: Int,
        @SerializedName("ApprovedType")
        val approvedType: String?,
        @SerializedName("ApprovedRemarks")
        val approvedRemarks: String?,
        @SerializedName("DocumentColl")
        val documentColl: List<DocumentColl> = listOf()
    ) {
        /**
         * A file attached to a student's request: its server path and name.
         */
        data class DocumentColl(
            @SerializedName("DocPath")
            val docPath: String?,
            @SerializedName("Name")
            val name: String?
        )
    }
}
