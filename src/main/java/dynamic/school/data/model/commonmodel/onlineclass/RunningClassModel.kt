package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** An online class still running. */
data class RunningClassModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("StartDateTime_AD")
    val startDateTimeAD: String?
)
