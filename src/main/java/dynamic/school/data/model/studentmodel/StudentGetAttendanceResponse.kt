/*
 * Holds the server's reply listing a student's attendance days, each with its AD and BS date,
 * attendance type, late-in count and remarks, along with the call's isSuccess flag and message.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentGetAttendanceResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    data class DataColl(
        @SerializedName("DateAD") val dateAD: String? = null,
        @SerializedName("DateBS") val dateBS: String? = null,
        @SerializedName("AttendanceType") val attendanceType: String,
        @SerializedName("LateIn") val lateIn: Int = 0,
        @SerializedName("Remarks") val remarks: String? = null,
    )
}
