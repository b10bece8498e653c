/*
 * Gson reads the attendance of one online class: one row per student, with join and leave times
 * and a presence flag. The outer fields default, so a missing list becomes empty.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** Who joined an online class and when. */
data class OnlineClassAttendanceModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One student's row. leftDateTime may be null, and isPresent is a separate flag that is not
     * derived from the times.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("JoinDateTime")
        val joinDateTime: String?,
        @SerializedName("LeftDateTime")
        val leftDateTime: String?,
        @SerializedName("IsPresent")
        val isPresent: Boolean
    )
}
