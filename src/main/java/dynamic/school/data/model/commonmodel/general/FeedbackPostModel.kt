/*
 * Gson serializes a feedback submission: contact details, feedback text, and location (latitude,
 * longitude, nearest place) as strings under the server's JSON keys.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName
import base.ApiConfig

/**
 * PassKey and branchCode have defaults, so callers may omit them; when branchCode is omitted,
 * ApiConfig.getBranchCode() is called again on each construction.
 */
data class FeedbackPostModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Feedback")
    val feedback: String,
    @SerializedName("Lat")
    val lat: String,
    @SerializedName("Lan")
    val lan: String,
    @SerializedName("NearestLocation")
    val nearestLocation: String,
    @SerializedName("PassKey")
    val passKey: String = "YOUR_FEEDBACK_PASS_KEY",
    @SerializedName("branchCode")
    val branchCode: String = ApiConfig.getBranchCode()
)
