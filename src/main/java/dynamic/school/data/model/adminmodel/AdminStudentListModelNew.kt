/*
 * Gson reads the student list with its success flag and message, and the no-argument form is an
 * empty, failed list. Each row adds class year, semester, the mother's name and contact,
 * LedgerPanaNo and an isNew flag to the shorter student row.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The admin's student list; isSelected is local, the check box state of a row. */
data class AdminStudentListModelNew(
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * isSelected has no SerializedName and a Kotlin default of false; this class has no
     * no-argument constructor, so rows Gson builds skip that default and still start false from
     * the JVM default, and being a var it can be toggled in place.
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
        @SerializedName("ClassYear")
        val classYear: String?,
        @SerializedName("Semester")
        val semester: String?,
        @SerializedName("RegNo")
        val regNo: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("MotherName")
        val motherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("MotherContactNo")
        val motherContactNo: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("LedgerPanaNo")
        val ledgerPanaNo: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("IsNew")
        val isNew: Boolean,
        var isSelected: Boolean = false
    )
}
