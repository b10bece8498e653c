/*
 * Holds the student list the server returns with its success flag and message; built with no
 * arguments it is an empty, failed answer.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class AdminStudentListModel(
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One student row; rollNo is a non-null Int, so a student read from JSON without a roll number
     * comes through with 0.
     */
    data class StudentColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("RegNo")
        val regNo: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?
    )
}
