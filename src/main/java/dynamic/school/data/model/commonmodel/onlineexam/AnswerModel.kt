/*
 * Gson-mapped payload for one exam answer: each SerializedName sets the JSON key, tying the answer
 * to an exam setup and transaction along with the location name and coordinates.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Remarks, answer text and submit type are var so they can be changed after construction, while
 * the document path list is optional and defaults to null.
 */
data class AnswerModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("Location")
    val location: String,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lan")
    val lan: Double,
    @SerializedName("QuestionRemarks")
    var questionRemarks: String,
    @SerializedName("AnswerSNo")
    val answerSNo: Int,
    @SerializedName("AnswerText")
    var answerText: String,
    @SerializedName("SubmitType")
    var submitType: Int,
    @SerializedName("StudentDocColl")
    val studentDocsPath: List<String>? = null
)
