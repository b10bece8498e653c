package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/** A student's report of a problem with one question of an online exam. */
data class AddQuestionReportModel(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("ExamSetupId")
    val examSetUpId: Int,
    @SerializedName("CenterId")
    val centerId: String?,
    @SerializedName("SessionId")
    val sessionId: Double,
    @SerializedName("CreatedById")
    val createdById: Double,
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("Remarks")
    val remarks: String
)
