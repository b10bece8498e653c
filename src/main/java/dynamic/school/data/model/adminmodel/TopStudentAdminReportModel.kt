/*
 * Response of the toppers report, with one DataColl row per student result. The enum is a local
 * choice of grouping, not sent to or read from the server. dataColl is nullable even though it
 * defaults to an empty list, so a reader must handle both null and empty.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The top students of an exam by class, section and subject; gpaWise is set before export. */
data class TopStudentAdminReportModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /** What the toppers list is grouped by. */
    enum class TopStudentGroupBy {
        /**
         * Order of declaration fixes each ordinal, EXAMINATION 0 up to SECTION 3, so reordering
         * changes any ordinal-based use.
         */
        EXAMINATION,
        SUBJECT,
        CLASS,
        SECTION
    }

    /**
     * One student's result for an exam type and subject. The numeric fields are non-null, and the
     * string fields may be null. gpaWise has no SerializedName, but Gson still reads and writes it
     * under its own name. It is a var so rows already built can be switched.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("RegNo")
        val regNo: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("ExamType")
        val examType: String?,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("SubjectId")
        val subjectId: Int,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("Grade")
        val grade: String?,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        var gpaWise: Boolean = false
    )
}
