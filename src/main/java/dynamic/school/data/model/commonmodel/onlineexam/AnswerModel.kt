package dynamic.school.data.model.commonmodel.onlineexam

import ad.b_2

/**
 * questionRemarks, answerText and submitType are mutable, so one instance can be edited in place;
 * studentDocsPath stays null unless documents are passed.
 */
data class AnswerModel(
    @b_2("ExamSetupId")
    val examSetupId: Int,
    @b_2("TranId")
    val tranId: Int,
    @b_2("Location")
    val location: String,
    @b_2("Lat")
    val lat: Double,
    @b_2("Lan")
    val lan: Double,
    @b_2("QuestionRemarks")
    var questionRemarks: String,
    @b_2("AnswerSNo")
    val answerSNo: Int,
    @b_2("AnswerText")
    var answerText: String,
    @b_2("SubmitType")
    var submitType: Int,
    @b_2("StudentDocColl")
    val studentDocsPath: List<String>? = null
)
