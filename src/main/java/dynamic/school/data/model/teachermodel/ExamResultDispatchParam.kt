/*
 * Request body recording whether one student's result for one exam was dispatched, with an
 * optional date and remarks. It is built by ExamResultDispatchResponseNew.asParam.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ExamResultDispatchParam(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("IsDispatch") val isDispatch: Boolean,
    @SerializedName("DispatchDate") val dispatchDate: String?,
    @SerializedName("Remarks") val remarks: String?,
)
