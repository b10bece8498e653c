/*
 * Parses two homework flags, for allowing late submission and requiring submission, with the
 * status pair. All fields default to false or null through the no-argument constructor Gson uses.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class GetHomeworkConfigResponse(
    @SerializedName("IsAllowLateSubmission") val isAllowLateSubmission: Boolean = false,
    @SerializedName("IsSubmissionRequired") val isSubmissionRequired: Boolean = false,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
)
