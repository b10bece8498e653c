package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** StartClassRequestModel with the batch, semester and class year of a college class. */
data class StartClassRequestModelNew(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("ShiftId")
    val shiftId: Int?,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
    @SerializedName("Link")
    val link: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("Topic")
    val topic: String?,
    @SerializedName("StartDateTime")
    val startDateTime: String?,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ClassGroupId")
    val classGroupId: Int,
    @SerializedName("BatchId")
    val batchId: Int?,
    @SerializedName("SemesterId")
    val semesterId: Int?,
    @SerializedName("ClassYearId")
    val classYearId: Int?
)
