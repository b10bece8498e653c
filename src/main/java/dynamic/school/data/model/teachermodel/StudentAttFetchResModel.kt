/*
 * Gson-mapped attendance record for one student, with an attendance code, late minutes, remarks
 * and response status.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentAttFetchResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int,
    @SerializedName("LateMin")
    val lateMin: Int,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
){
    /**
     * Values to compare against attendance: 1 means present, 2 absent; any other value matches
     * neither.
     */
    object Attendance{
        const val PRESENT = 1
        const val ABSENT = 2
    }
}
