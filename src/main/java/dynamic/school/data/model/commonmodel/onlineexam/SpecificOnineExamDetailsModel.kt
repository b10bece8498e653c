package dynamic.school.data.model.commonmodel.onlineexam

import ad.b_2

/**
 * Exam dates, start time and lesson stay as plain strings and are never parsed here. Duration and
 * marks are Doubles, so fractional values fit. Equality also compares questionDetailsColl element
 * by element.
 */
data class SpecificOnineExamDetailsModel (
    @b_2("ExamSetupId")
    val examSetupId: Int,
    @b_2("ClassName")
    val className: String,
    @b_2("ExamTypeName")
    val examTypeName: String,
    @b_2("ExamDate_AD")
    val examDateAD : String,
    @b_2("ExamDate_BS")
    val examDateBS: String,
    @b_2("SubjectName")
    val subjectName: String,
    @b_2("Lession")
    val lession: String,
    @b_2("StartTime")
    val startTime: String,
    @b_2("Duration")
    val duration: Double,
    @b_2("FullMark")
    val fullMark: Double,
    @b_2("PassMarks")
    val passMarks: Double,
    @b_2("Instruction")
    val instruction: String,
    @b_2("DeductMark")
    val deductMark: Double,
    @b_2("ForType")
    val forType: String,
    @b_2("QuestionDetailsColl")
    val questionDetailsColl: List<QuestionDetailsColl>
) {
    /**
     * One entry per question category. Equality uses all five fields, so equal names with
     * different marks differ.
     */
    data class QuestionDetailsColl(
        @b_2("CategoryName")
        val categoryName: String,
        @b_2("ExamModal")
        val examModal: String,
        @b_2("NoOfQuestion")
        val noOfQuestion: Int,
        @b_2("Mark")
        val mark: Double,
        @b_2("Total")
        val total: Double
    )
}
