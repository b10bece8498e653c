/*
 * Request body for an attendance summary named by class and section names, session id and a
 * FromDate to ToDate range, with optional batch, semester, class year and student ids.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * The secondary constructor sends empty class and section names and sessionId 0, so a one-student
 * request still carries those keys. The four optional ids default to null.
 */
data class ClassWiseAttendanceSummaryParamNew(
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("SessionId") val sessionId: Int,
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
    @SerializedName("StudentId") val studentId: Int? = null,
) {
    /** One student's summary over a date range (the student-wise summary screen). */
    constructor(dateFrom: String, dateTo: String, studentId: Int) :
        this("", "", 0, dateFrom, dateTo, studentId = studentId)
}
