/*
 * Gson fills each row from the server, the screen changes its vars, and asParam copies the current
 * values out. displayDate has no SerializedName, but Gson still maps it under its own field name.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * isDispatch, dispatchDate, displayDate and remarks are edited per row; asParam gives what is sent back.
 */
data class ExamResultDispatchResponseNew(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("RegdNo") val regdNo: String?,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("IsDispatch") var isDispatch: Boolean,
    @SerializedName("DispatchDate") var dispatchDate: String?,
    var displayDate: String? = null,
    @SerializedName("Remarks") var remarks: String?,
) {
    /**
     * Reads the vars at call time, so edits made before the call are sent. Name, roll and
     * registration numbers, class, section and displayDate are left out.
     */
    fun asParam() = ExamResultDispatchParam(studentId, examTypeId, isDispatch, dispatchDate, remarks)
}
