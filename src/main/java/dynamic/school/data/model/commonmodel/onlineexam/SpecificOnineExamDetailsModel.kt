/*
 * Holds the details of one online exam as Gson data classes. Each property is bound to a JSON key
 * by @SerializedName, so the Kotlin names can be renamed without changing the wire format. The
 * nested list breaks the questions down by category. Gson fills fields without running the Kotlin
 * constructor, so a missing key can leave a non-null property holding null.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Both exam dates and the start time stay as raw strings and are not parsed here, while duration
 * and all marks are Doubles.
 */
data class SpecificOnineExamDetailsModel (
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ExamTypeName")
    val examTypeName: String,
    @SerializedName("ExamDate_AD")
    val examDateAD : String,
    @SerializedName("ExamDate_BS")
    val examDateBS: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("Lession")
    val lession: String,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("Duration")
    val duration: Double,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("PassMarks")
    val passMarks: Double,
    @SerializedName("Instruction")
    val instruction: String,
    @SerializedName("DeductMark")
    val deductMark: Double,
    @SerializedName("ForType")
    val forType: String,
    @SerializedName("QuestionDetailsColl")
    val questionDetailsColl: List<QuestionDetailsColl>
) {
    /**
     * Each entry covers one question category. Total is read from the JSON as sent and is not
     * computed from noOfQuestion and mark.
     */
    data class QuestionDetailsColl(
        @SerializedName("CategoryName")
        val categoryName: String,
        @SerializedName("ExamModal")
        val examModal: String,
        @SerializedName("NoOfQuestion")
        val noOfQuestion: Int,
        @SerializedName("Mark")
        val mark: Double,
        @SerializedName("Total")
        val total: Double
    )
}
