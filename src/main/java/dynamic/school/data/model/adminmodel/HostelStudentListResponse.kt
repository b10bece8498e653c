/*
 * Describes the JSON reply for a hostel student list so Gson can read it. Each property takes the
 * value of the key named in its SerializedName annotation. The outer object carries a success
 * flag, a message and the student rows.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys exactly and ignores Kotlin's null-safety, so a missing key leaves a non-null
 * property null or zero.
 */
data class HostelStudentListResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One row per student with class, section, contact and room-and-bed allotment data; payableAmt
     * is the only fractional number, and the allotment date arrives as two unparsed strings.
     */
    data class DataColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("RoomName")
        val roomName: String,
        @SerializedName("BedName")
        val bedName: String,
        @SerializedName("BedNo")
        val bedNo: String,
        @SerializedName("PayableAmt")
        val payableAmt: Double,
        @SerializedName("AllotDate_AD")
        val allotDateAD: String,
        @SerializedName("AllotDate_BS")
        val allotDateBS: String
    )
}
