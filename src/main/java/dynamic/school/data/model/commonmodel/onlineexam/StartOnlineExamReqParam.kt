package dynamic.school.data.model.commonmodel.onlineexam

import ad.b_2

/**
 * Request to start an exam. lat and lan are plain Doubles, with no range check here.
 */
data class StartOnlineExamReqParam(
    @b_2("ExamSetupId")
    val examSetupId : Int,
    @b_2("Location")
    val location : String,
    @b_2("Lat")
    val lat: Double,
    @b_2("Lan")
    val lan : Double,
    @b_2("Notes")
    val notes : String
) {
}
