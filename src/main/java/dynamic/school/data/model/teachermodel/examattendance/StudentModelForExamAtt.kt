/*
 * Student row for exam attendance whose isPresent and remarks are var, so a screen can change them
 * in place.
 */
package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * The true default for isPresent applies only when Kotlin code calls the constructor. studentId
 * has no default, so Gson builds rows without a constructor and a row lacking IsPresent gets
 * false.
 */
data class StudentModelForExamAtt(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Name") val name: String?,
    @SerializedName("RollNo") val rollNo: Int?,
    @SerializedName("RegdNo") val regdNo: String?,
    @SerializedName("SymbolNo") val symbolNo: String?,
    @SerializedName("IsPresent") var isPresent: Boolean = true,
    @SerializedName("Remarks") var remarks: String? = null,
)
