/*
 * Gson reads the online classes held in a range into dataColl; a missing list defaults to empty.
 * Each entry gives class, section, subject, teacher, start and end times, the meeting link and a
 * duration.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** Online classes held in a date range. */
data class PastOnlineClassListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * Serializable, so a whole entry can go into a Bundle or Intent extra. tranId has no default,
     * so Gson bypasses the constructor, and a missing Duration reads as 0 anyway.
     */
    data class DataColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("TeacherName")
        val teacherName: String?,
        @SerializedName("StartDateTime_AD")
        val startDateTimeAD: String?,
        @SerializedName("EndDateTime_AD")
        val endDateTimeAD: String?,
        @SerializedName("Link")
        val link: String?,
        @SerializedName("Duration")
        val duration: Int = 0
    ) : java.io.Serializable
}
