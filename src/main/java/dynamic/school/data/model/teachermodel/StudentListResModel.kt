package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * attendance, lateMin, remarks and isCheck are edited on screen before a list is sent back.
 */
data class StudentListResModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String,
    @SerializedName("UserName") val userName: String?,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("Gender") val gender: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("ContactNo") val contactNo: String?,
    @SerializedName("DOB_AD") val dOBAD: String?,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("MotherName") val motherName: String?,
    @SerializedName("M_ContactNo") val motherContactNo: String?,
    @SerializedName("LedgerPanaNo") val ledgerPanaNo: String?,
    @SerializedName("Attendance") var attendance: Int? = null,
    @SerializedName("LateMin") var lateMin: Int? = null,
    @SerializedName("Remarks") var remarks: String? = null,
    var isCheck: Boolean = false,
)
