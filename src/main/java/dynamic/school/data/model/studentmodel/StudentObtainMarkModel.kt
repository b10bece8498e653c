/*
 * Gson maps the server's reply onto these fields by their SerializedName keys, so the same object
 * carries both the result and the call status in isSuccess and responseMSG. Every field has a
 * default, so Kotlin also generates a no-argument constructor, and any key missing from the reply
 * stays zero, null or an empty list.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/** A student's result in one exam: totals, grade and result, and the marks of each subject. */
data class StudentObtainMarkModel(
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("ExamTypeId") val examTypeId: Int = 0,
    @SerializedName("ExamName") val examName: String? = null,
    @SerializedName("TotalFM") val totalFM: Double = 0.0,
    @SerializedName("TotalObtainMark") val totalObtainMark: Double = 0.0,
    @SerializedName("Per") val per: Double = 0.0,
    @SerializedName("GPA") val gPA: Double = 0.0,
    @SerializedName("Grade") val grade: String? = null,
    @SerializedName("Result") val result: String? = null,
    @SerializedName("RankInClass") val rankInClass: Int = 0,
    @SerializedName("DetailsColl") val detailsColl: List<SubjectMark> = emptyList(),
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
) {
    /**
     * One subject's row in detailsColl, keyed by subjectId; fM, pM and obtainMark are doubles, so
     * fractional marks are kept.
     */
    data class SubjectMark(
        @SerializedName("SubjectId") val subjectId: Int = 0,
        @SerializedName("SubjectName") val subjectName: String? = null,
        @SerializedName("FM") val fM: Double = 0.0,
        @SerializedName("PM") val pM: Double = 0.0,
        @SerializedName("ObtainMark") val obtainMark: Double = 0.0,
        @SerializedName("Grade") val grade: String? = null,
    )
}
