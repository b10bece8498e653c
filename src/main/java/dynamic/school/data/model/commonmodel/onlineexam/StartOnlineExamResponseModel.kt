/*
 * Gson model for the reply to a start-exam request, with a success flag, a message and the exam
 * times.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Because startDateTime is typed Any, Gson returns whatever JSON type arrives.
 */
data class StartOnlineExamResponseModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("StartDateTime")
    val startDateTime: Any,
    @SerializedName("EndDateTime")
    val endDateTime: String
)
