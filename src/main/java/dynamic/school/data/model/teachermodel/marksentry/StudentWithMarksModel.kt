package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * A student of a mark-entry list; the marks, date and remarks are edited on screen.
 */
data class StudentWithMarksModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("RollNo") val rollNo: Int?,
    @SerializedName("RegdNo") val regdNo: String?,
    @SerializedName("SymbolNo") val symbolNo: String?,
    @SerializedName("BoardRegdNo") val boardRegdNo: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("PaperType") val paperType: Int? = null,
    @SerializedName("ObtainMarkTH") var obtainMarkTH: Double? = null,
    @SerializedName("ObtainMarkPR") var obtainMarkPR: Double? = null,
    @SerializedName("ObtainMark") var obtainMark: Double? = null,
    @SerializedName("SubjectRemarks") var subjectRemarks: String? = null,
    @SerializedName("ExamDate") var examDate: String? = null,
    @SerializedName("Remarks") var remarks: String? = null,
)
