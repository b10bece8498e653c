package dynamic.school.data.model.commonmodel.onlineexam

import ad.b_2

/**
 * Shares the exam id and location fields of AnswerModel, adding free-text notes.
 */
data class EndOnlineExamModel(
    @b_2("ExamSetupId")
    val examSetupId: Int,
    @b_2("Location")
    val location: String,
    @b_2("Lat")
    val lat: Double,
    @b_2("Lan")
    val lan: Double,
    @b_2("Notes")
    val notes: String
)
