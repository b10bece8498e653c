/*
 * Maps PAN and citizenship fields together with result fields such as ResponseMSG, IsSuccess and
 * ErrorNumber onto one Gson data class, so one JSON object fills both.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a key absent from the JSON leaves a String null or an Int
 * zero despite the non-null types.
 */
data class UpdateCitizenshipModel(
    @SerializedName("PanId")
    val panId: String,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String,
    @SerializedName("CitizenIssueDate")
    val citizenIssueDate: String,
    @SerializedName("CitizenShipIssuePlace")
    val citizenShipIssuePlace: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
