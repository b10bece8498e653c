package dynamic.school.ui.teacher.attendance.addattendance

import com.google.gson.annotations.SerializedName

/**
 * Response of the older attendance API, whose JSON keys are snake_case.
 */
data class StudentListModel(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: MutableList<Data>,
) {
    data class Data(
        @SerializedName("student_id") val studentId: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("roll_no") val rollNo: String?,
        @SerializedName("gender") val gender: String?,
        @SerializedName("a_p") var aP: String = "P",
        @SerializedName("late_min") var lM: Int = 0,
    ) {
        /** The option last tapped on the row. */
        @Transient
        var action: StudentListOption? = null

        /** What the row's sort options compare. */
        val label get() = Label(this)
    }

    class Label(private val row: Data) {
        fun getStudentId() = row.studentId
        fun getStudentName() = row.name ?: ""
        fun getStudentGender() = row.gender ?: ""
    }
}
